/*
 * Function reference that sets a StockCountViewModel's search filter by swapping in a copied state
 * through a compare-and-set loop.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockCountReference extends ReflectiveFunctionReference implements Function1 {
    public StockCountReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        SearchFilter p0 = (SearchFilter) obj;
        MutableStateFlow mutableStateFlow = ((StockCountViewModel) this.receiver).mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            StockCountState stockCountState = (StockCountState) value;
            // The loop retries until no other update lands between the read and the write. Mask
            // 495 has bits 0 to 8 set except bit 4, the position of p0, so only the filter is
            // taken from the arguments.
            if (mutableStateFlow.compareAndSet(value, StockCountState.copy$default(stockCountState, null, null, null, null, p0, false, false, false, 495))) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
