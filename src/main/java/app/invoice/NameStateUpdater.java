/*
 * Function reference that takes a new name string and writes it into the PaymentsViewModel's state
 * flow, together with the default items filter. The write is a compare-and-set retry loop on the
 * MutableStateFlow. Each pass rebuilds the copy from the latest value, so a write that lands
 * between the read and the set makes the pass retry instead of overwriting that write.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameStateUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object value;
        PaymentsState updated;
        String str = (String) obj;
        MutableStateFlow stateFlow = ((PaymentsViewModel) this.receiver).state;
        // The loop ends only when compareAndSet finds the same value that was read at the top of
        // the pass.
        do {
            value = stateFlow.getValue();
            PaymentsState paymentsState = (PaymentsState) value;
            // Only an exact match with this fixed literal takes the first branch; any other string
            // takes the second, which also passes RangePreset.NONE and a different trailing mask
            // to copy$default.
            boolean areEqual = Equality.areEqual((Object) str, (Object) "\u0686\u06a9\u06cc");
            java.util.Set itemsFilterDefault = ItemsFilterDefault.INSTANCE;
            if (areEqual) {
                updated = PaymentsState.copy$default(paymentsState, null, str, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null, null, null, itemsFilterDefault, null, null, null, false, 7995389);
            } else {
                updated = PaymentsState.copy$default(paymentsState, null, str, null, null, 0L, null, null, 0L, 0L, RangePreset.NONE, 0L, 0L, false, false, null, null, null, itemsFilterDefault, null, null, null, false, 7987705);
            }
        } while (!stateFlow.compareAndSet(value, updated));
        return UnitValue.INSTANCE;
    }

    public NameStateUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
