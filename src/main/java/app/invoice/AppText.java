package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.draw.TextComposable2;
import kotlin.jvm.functions.Function1;

/**
 * The date picker's text (the week-day letters, the titles and the button labels): text in a
 * colour and font family, the rest of Text's arguments left at their defaults. Hands on to
 * material3's Text through app.draw.TextComposable2.Text, whose default mask marks what is given:
 * the text, the colour, and the modifier, font family and style when they aren't null.
 */
public final class AppText {
    private AppText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        int given = 1 | 4 | (modifier != null ? 2 : 0) | (fontFamily != null ? 1 << 7 : 0) | (style != null ? 1 << 17 : 0);
        TextComposable2.Text(text, modifier, color, 0L, null, fontFamily, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                onTextLayout, style, composer, changed & 14, 0, ~given & 0x3ffff);
    }
}
