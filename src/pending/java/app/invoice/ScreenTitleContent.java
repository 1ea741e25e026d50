/*
 * Composable lambda that shows the stored title as text in the theme's body-medium style, colored
 * by the Primary token of the color scheme.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class ScreenTitleContent implements Function2 {
    public final String title;

    public ScreenTitleContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if the low two flag bits equal 2 and the composer is skipping; flags 3 give 3
        // & 3 = 3, so they always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle typography = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The color scheme is read from DensityProvider.localProvider and cast to ColorScheme
            // before the Primary token is resolved.
            long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(DensityProvider.localProvider), ColorSchemeKeyTokens.Primary);
            // Only the title, color and typography carry real values; the other positional
            // arguments are nulls, zeros and false.
            TextComposable2.Text(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }
}
