/*
 * Composable dialog body that shows a product list with every optional argument left null, 0 or
 * false, and 255 passed last.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyBlankContent implements Function3 {
    public static final EmptyBlankContent INSTANCE = new EmptyBlankContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        // Skips only when the flags masked by 17 equal 16 and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TopBar.productList(null, null, null, null, null, 0, null, false, $composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
