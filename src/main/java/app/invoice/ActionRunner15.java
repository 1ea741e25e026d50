/*
 * Runs one of two fixed actions chosen by kind and returns Unit. Kind 0 flips a Boolean Compose
 * state. Every other kind rewrites the params state flow of a ProductDetailViewModel.
 */
package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner15 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner15(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) target;
                // Reads and then writes the state, so true becomes false and false becomes true; a
                // non-Boolean value fails the cast.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            default:
                MutableStateFlow mutableStateFlow = ((ProductDetailViewModel) target).params;
                Object value;
                Object updatedState;
                // Rereads the current value on each pass and retries until compareAndSet succeeds,
                // so an update made by another writer between the read and the write is not
                // overwritten with stale data.
                do {
                    value = mutableStateFlow.getValue();
                    updatedState = ListState2.copy((ListState2) value, false, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, 262111);
                } while (!mutableStateFlow.compareAndSet(value, updatedState));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
