/*
 * Composable body that shows the string resource undrestand as plain text through
 * TextKt.BasicTextField, with every styling argument at 0, null or false, built the same way as
 * CancelTextBlock.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextKt;

public final class UnderstandTextBlock implements Function3 {
    public static final UnderstandTextBlock INSTANCE = new UnderstandTextBlock();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        // Skips only when changedArg & 17 equals 16 while the composer is skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.BasicTextField(StringResources_androidKt.stringResource(R.string.undrestand, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
