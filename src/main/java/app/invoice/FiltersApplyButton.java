/*
 * Singleton Compose content lambda with a scope parameter. Unless composition can skip it, it
 * renders the localized payments_filters_apply string as text with default styling.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class FiltersApplyButton implements Function3 {
    public static final FiltersApplyButton INSTANCE = new FiltersApplyButton();

    public FiltersApplyButton() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // The group is skipped only when the changed flags masked with 17 equal 16 and the
        // composer allows skipping. Otherwise the label is drawn.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextComposable2.renderText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_filters_apply, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
