/*
 * A shared Compose content lambda that draws the localized "apply filters" text inside the
 * caller's scope. It takes a scope, a composer and change flags, and it skips recomposition when
 * nothing changed.
 */
package app.invoice;
import app.draw.TextComposable2;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ApplyFiltersButton implements Function3 {
    public static final ApplyFiltersButton INSTANCE = new ApplyFiltersButton();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope argument is cast so that a wrong type fails right away. It is not otherwise
        // used to place the text.
        ShapeTransform shapeTransform = (ShapeTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        // Masking with 17 keeps the force bit and the scope's flag bit. A result of 16 together
        // with a skipping composer means the render can be skipped.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.render(StringResources_androidKt.stringResource(R.string.debts_filters_apply, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
