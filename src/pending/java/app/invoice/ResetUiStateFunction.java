/*
 * A bound function reference on a LedgersViewModel. When invoked, it atomically replaces uiState
 * with a copy$default of the current LedgersState that passes true and false in its last two value
 * slots, and then calls refresh. The state swap finishes before refresh starts.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetUiStateFunction extends ReflectiveFunctionReference implements Function0 {
    public ResetUiStateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        LedgersViewModel viewModel = (LedgersViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // retry until the state update is applied atomically
        while (!uiState.compareAndSet(value = uiState.getValue(),
                LedgersState.copy$default((LedgersState) value, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, true, false, 1572863))) {}
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
