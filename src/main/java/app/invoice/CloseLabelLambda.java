/*
 * A shared composable block that draws the close icon with the selection-close label from
 * resources, tinted with the current Material color scheme's OnSurface color at 80 percent alpha.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class CloseLabelLambda implements Function2 {
    public static final CloseLabelLambda INSTANCE = new CloseLabelLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low two bits decide skipping: changed 2 masks to 2 and skips if the composer allows
        // it, while 3 masks to 3 and redraws.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color scheme is read through composer.consume of LocalColorScheme, so the tint
            // follows whatever scheme the surrounding composition provides.
            StyledTextComposables.StyledText(CloseIcons.getClose(),
                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.invoice_selection_close, composer, 0), null,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.8f), composer, 0, 4);
        }
        return UnitValue.INSTANCE;
    }
}
