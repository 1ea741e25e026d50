/*
 * Composable body that draws InvoiceComponents3.Banner. It skips its group instead when the
 * changed flags masked with 3 equal 2 and the composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerFooterContent implements Function2<Composer, Integer, Unit> {
    public static final DrawerFooterContent INSTANCE = new DrawerFooterContent();

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        Composer composer2 = composer;
        if ((i.intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            InvoiceComponents3.Banner(0, composer2);
        }
        return Unit.INSTANCE;
    }
}
