/*
 * Composable body that shows the localized cancel string as text through TextKt.BasicTextField,
 * with every other argument left at 0, null or false.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextKt;

public final class CancelTextBlock implements Function3 {
    public static final CancelTextBlock INSTANCE = new CancelTextBlock();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        // Skips only when changedArg masked with 17 equals 16 and the composer reports skipping;
        // for example 16 skips while skipping, but 17 masks to 17 and always renders.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.BasicTextField(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
