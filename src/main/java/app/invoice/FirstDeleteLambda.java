/*
 * Composable body that emits a bold literal label and is shared through INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class FirstDeleteLambda implements Function3 {
    public static final FirstDeleteLambda INSTANCE = new FirstDeleteLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        // Skips the group when the changed bits under mask 17 equal 16 and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 17) == 16 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            // The label is a literal, not a string resource, so it does not change with the device
            // locale.
            TextComposable2.BasicTextField("حذف", null, 0L, 0L, FontFamily.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 0x180006, 0, 0x3FFBE);
        }
        return UnitValue.INSTANCE;
    }
}
