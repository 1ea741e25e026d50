/*
 * Draws the localized clear-filters label as three-argument composable content, skipping the whole
 * body when its inputs are unchanged and the composer allows skipping.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class ClearFiltersAction implements Function3 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final ClearFiltersAction instance = new ClearFiltersAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the composer and the change mask are read; the first argument is ignored.
        Composer composer = (Composer) obj2;
        // Three-argument content, so the change mask is 17. A value of 16 means unchanged. The
        // text uses labelMedium from the app theme.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string resource is resolved through the composer, so the label follows the
            // current locale.
            TextComposable2.BasicTextField(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_filters_clear, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKt.LocalAppTheme)).labelMedium, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
