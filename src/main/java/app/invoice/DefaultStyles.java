/*
 * Holds one shared TextStyle, read once from the Material 3 typography tokens when the class
 * loads.
 */
package app.invoice;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.tokens.TypographyTokensKt;


public final class DefaultStyles {
    public static final TextStyle defaultTextStyle;

    static {
        defaultTextStyle = TypographyTokensKt.getDefaultTextStyle();
    }
}
