/*
 * Composable row content that draws one fixed title string in the theme's bodyMedium text style,
 * tinted with the theme's OnSurface color. The Compose runtime calls invoke with the row scope,
 * the composer and an int of changed flags, and drawing is skipped when those flags and the
 * composer allow it.
 */
package app.invoice;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class HeaderTitleContent implements Function3 {
    public final String title;

    public HeaderTitleContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The group is skipped only when flags & 17 is exactly 16 and the composer reports it may
        // skip. Any other combination, such as a set bit 0, draws the text again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The OnSurface color from the current color scheme is passed with 0.7f to
            // Color2.copy, and the resulting packed long is the text color.
            long color = Color2.copy(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.7f);
            // Only the title, the color and the style carry real values here; the zeros, nulls and
            // false fill the remaining positional arguments of Text.
            TextComposable2.Text(this.title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }
}
