/*
 * Singleton Compose content lambda with a scope parameter. It renders the localized
 * report_settings_reset string in an explicit text color, unless the changed flags masked with 17
 * equal 16 and the composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class ResetReportSettingsText implements Function3 {
    public static final ResetReportSettingsText INSTANCE = new ResetReportSettingsText();

    public ResetReportSettingsText() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // The color is read from the current Material 3 color scheme, taken from the
            // composition local, using the OnSurface role. A different scheme provided higher up
            // therefore changes the label color. Its other arguments match the plain label calls.
            TextComposable2.renderText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_settings_reset, composer, 0), null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
