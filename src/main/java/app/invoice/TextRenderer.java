/*
 * Composable content lambda that shows the stored text after passing it through
 * CurrencyChecker.format, coloured with the current theme's Primary colour.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class TextRenderer implements Function2 {

    public final String text;

    public TextRenderer(String str) {

        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // group is skipped and not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            String str = this.text;

            // The colour comes from the ColorScheme consumed from LocalColorScheme, resolved for
            // the Primary token.
            TextComposable2.Text(CurrencyChecker.format(str), null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }

        return UnitValue.INSTANCE;
    }
}
