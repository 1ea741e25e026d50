/*
 * Composable body that draws one InvoiceCard using the modifier returned by
 * SizeModifierKt.d(Modifier.Companion, 1.0f), with flags 6 and 510. It skips its group when the
 * flags masked with 3 equal 2 and skipping is allowed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerDividerContent implements Function2<Composer, Integer, Unit> {
    public static final DrawerDividerContent INSTANCE = new DrawerDividerContent();

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        Composer composer2 = composer;
        if ((i.intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.InvoiceCard(SizeModifierKt.d(Modifier.Companion, 1.0f), null, false, false, false, false, null, 0, null, composer2, 6, 510);
        }
        return Unit.INSTANCE;
    }
}
