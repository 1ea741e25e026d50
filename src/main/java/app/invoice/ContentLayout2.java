/*
 * Composable three-argument lambda that composes DeleteOrderDialog with the stored navController,
 * a null second argument and flags 0, unless recomposition may be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentLayout2 implements Function3 {
    public final EventDispatcher navController;

    public ContentLayout2(EventDispatcher navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OrdersDestination ordersDestination = (OrdersDestination) obj;
        Composer composer = (Composer) obj2;
        // Skipping needs bit 16 set and bit 0 clear: flags 16 skip when the composer allows it,
        // while 17 or 0 always compose.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderScreensKt.DeleteOrderDialog(this.navController, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
