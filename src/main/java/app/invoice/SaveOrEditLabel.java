/*
 * A composable body that renders one text label from a string resource. The resource depends on
 * the current order state: it is the edit label when orderId is set and the plain save label
 * otherwise. The two-argument invoke casts its arguments and passes them to invokeUnscoped.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class SaveOrEditLabel implements Function2 {
    public final MutableState<CreateOrderState> state;

    public SaveOrEditLabel(MutableState<CreateOrderState> state) {
        this.state = state;
    }

    public final Unit invokeUnscoped(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and no text is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.text(
                    StringResources_androidKt.stringResource(state.getValue().orderId != null
                                    ? com.soldelio.invoice.R.string.orders_save_edit
                                    : com.soldelio.invoice.R.string.orders_save, composer, 0),
                    null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // A null second argument throws when it is unboxed for the bitwise test.
        return this.invokeUnscoped((Composer) a, (Integer) b);
    }
}
