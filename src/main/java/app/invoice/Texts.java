// Holder of text helpers under the name Texts that the first commit's Java code calls:
// isBlank and trim are kotlin.text.StringsKt's (trim gives a CharSequence, as Kotlin's trim of a
// CharSequence does), and text/Text/styledText/label, with the composer and masks of a sixteen-parameter
// Text, hand on to the holder app.draw.TextKt.Text (material3's Text).
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.draw.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds static helpers only: the string helpers return Kotlin's results as they are, and each
 * text-drawing name ends in one TextKt.Text call.
 */
public final class Texts {
    /**
     * Private, so the holder cannot be instantiated.
     */
    private Texts() {
    }

    /**
     * True for an empty sequence or one made only of whitespace characters, as Kotlin's isBlank
     * decides them; for example, a string of two spaces gives true.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns a CharSequence with leading and trailing whitespace removed while inner whitespace
     * stays, so " a b " becomes "a b", and an all-whitespace input becomes empty.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The one method here that calls TextKt.Text; Text, styledText and label all route through it,
     * so changing it changes all four.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The masks must describe the arguments as the caller gave them, since nothing here
        // recomputes them.
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Reaches TextKt.Text in two hops (Text to text to TextKt), with every argument unchanged.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Passes style and the rest to text unchanged, so the drawn text is the same as calling text
     * with the same arguments.
     */
    public static void styledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Like styledText, only a further name for text; the masks and composer reach TextKt.Text as
     * the caller set them.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
