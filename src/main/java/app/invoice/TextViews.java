/*
 * Lets Java code draw text through app.draw.TextKt.Text without naming that holder. Text forwards
 * every argument unchanged, and text forwards to Text, so both names end in the same call and
 * behave identically for the same arguments.
 */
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

/**
 * Holder of material3's Text that the first commit calls under this name (Text and text), with the
 * sixteen parameters and masks of app.draw.TextKt.Text, to which each hands on.
 */
public final class TextViews {
    /**
     * Private, so the holder is never instantiated; all of its members are static.
     */
    private TextViews() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments keep their order, including composer and the changed, changed1 and defaults
        // masks, so the bits a caller sets keep the meaning TextKt.Text gives each parameter
        // position.
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Goes through Text rather than calling TextKt directly, so any change to Text's
        // forwarding also applies here.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
