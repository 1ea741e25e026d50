/*
 * A shared Compose content lambda that draws the localized "clear filters" text inside the
 * caller's scope. It follows the same skip rule as the apply-filters button, so the two stay alike
 * when either one is changed.
 */
package app.invoice;
import app.draw.TextComposable2;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ClearFiltersButton implements Function3 {
    public static final ClearFiltersButton INSTANCE = new ClearFiltersButton();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        // When the masked flags equal 16 and the composer can skip, nothing is redrawn. Otherwise
        // the resource string is looked up again and rendered.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.render(StringResources_androidKt.stringResource(R.string.debts_filters_clear, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
