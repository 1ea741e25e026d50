/*
 * A static holder with no instances forwards one style copy call, arguments in order, to
 * TextStyles.copy and returns its result.
 */
package app.invoice;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;

/** TextStyle.copy under the name the bank card sample gives it: the tree's TextStyles.copy. */
public final class TextLook {
    private TextLook() {
    }

    /**
     * mask and the plain long and int values reach TextStyles.copy unchanged; nothing is checked
     * or defaulted here.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int mask) {
        return TextStyles.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent,
                lineHeightStyle, mask);
    }
}
