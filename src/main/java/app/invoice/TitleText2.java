/*
 * Composable lambda that draws a fixed string as a title, in the theme's OnSurface color and the
 * titleMedium text style.
 */
package app.invoice;
import app.draw.TextComposable2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class TitleText2 implements Function2 {
    public final String text;

    public TitleText2(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2, with the force bit clear, mean nothing changed; if the composer is
        // also skipping, the text is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Color and typography are read from composition locals on each run, so a theme change
            // reaches the text on its next recomposition.
            TextComposable2.render(this.text, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }
}
