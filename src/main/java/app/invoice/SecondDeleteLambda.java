/*
 * Composable body that emits a bold literal label, in the same way as FirstDeleteLambda. It is
 * shared through INSTANCE.
 */
package app.invoice;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class SecondDeleteLambda implements Function3 {
    public static final SecondDeleteLambda INSTANCE = new SecondDeleteLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$DialogInternal_startup = (RowScope) p1;
        Composer $composer = (Composer) p2;
        // Skips the group when the changed bits under mask 17 equal 16 and the composer allows
        // skipping.
        if ((((Number) p3).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The text is a literal rather than a string resource, so it does not follow the
            // device locale.
            TextComposable2.BasicTextField("حذف", null, 0L, 0L, FontFamily.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x180006, 0, 0x3FFBE);
        }
        return UnitValue.INSTANCE;
    }
}
