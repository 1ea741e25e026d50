/*
 * A bound function reference that writes a new search text into a PaymentsViewModel's uiState
 * flow. The text first goes through DigitConverter.localizeDigits(str, false), then becomes the
 * first argument of PaymentsState.copy$default with mask 8257534.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MutableStateFlow mutableStateFlow = ((PaymentsViewModel) this.receiver).uiState;
        // The state is read again on every pass of the loop. If another writer changes the flow
        // between the read and compareAndSet, the next attempt is built on the newer state.
        Object value;
        // retry until the new state is set atomically
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), PaymentsState.copy$default((PaymentsState) value, DigitConverter.localizeDigits(str, false), null, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null, null, null, null, null, null, null, false, 8257534))) {
        }
        return UnitValue.INSTANCE;
    }

    public SearchQueryUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
