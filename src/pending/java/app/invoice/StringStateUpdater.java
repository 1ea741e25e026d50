/*
 * A one-argument function bound to a ReportViewModel: it writes the given string into the view
 * model's uiState through a compare-and-set loop, then asks the view model to refresh.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(final Object input) {
        // A non-string argument throws ClassCastException; null passes through and is stored as
        // null text.
        String text = (String) input;
        ReportViewModel viewModel = (ReportViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Object current;
        ReportUiState state;
        // Retries whenever another writer changed uiState between the read and the compareAndSet.
        do {
            current = uiState.getValue();
            // Each copy starts from this snapshot, so other fields are never lost to a stale read.
            state = (ReportUiState) current;
        } while (!uiState.compareAndSet(current,
                ReportUiState.copy$default(state, false, false, false, null, null, null, text, null, null, null, null, null, null, null, null, 0L,
                0L, false, null, null, null, null, null, null, null, null, null, null, null, null, null, -65)));
        // Runs only after the new text is stored.
        viewModel.refresh();
        return UnitValue.INSTANCE;
    }

    /**
     * invoke reads only receiver; the other arguments go to the superclass unchanged.
     */
    public StringStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
