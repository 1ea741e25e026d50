/*
 * Dismiss handler that closes a dialog in one of two ways, chosen by the constructor that built
 * it. Variant 0 hides the dialog and then hands the captured sort order to a callback. Variant 1
 * hides the dialog, clears a held result and rewrites the subscription view model's state. Both
 * variants set the dismiss state to false first, so the dialog is already marked closed even if
 * the later step throws.
 */
package app.invoice;

import com.soldelio.invoice.feature.subscription.SubscriptionViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DialogStateAction implements Function0 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * the view-model case.
     */
    public final int variant;
    public final MutableState<Boolean> $dismissState;
    /**
     * In variant 0 this holds a SortOrder and the other Object field holds the callback. In
     * variant 1 it holds a MutableState and the other field holds the view model. invoke casts
     * each field back according to the variant.
     */
    public final Object $resultState;
    public final Object $this_rememberDismissibleDialogState;

    public DialogStateAction(Function1 onResult, SortOrder sortOrder, MutableState dismissState) {
        this.variant = 0;
        this.$this_rememberDismissibleDialogState = onResult;
        this.$resultState = sortOrder;
        this.$dismissState = dismissState;
    }

    public DialogStateAction(SubscriptionViewModel viewModel, MutableState dismissState, MutableState resultState) {
        this.variant = 1;
        this.$this_rememberDismissibleDialogState = viewModel;
        this.$dismissState = dismissState;
        this.$resultState = resultState;
    }

    public final Object invoke() {
        Object obj;
        int i = this.variant;
        Object obj2 = this.$this_rememberDismissibleDialogState;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                Object sortOrder = (SortOrder) this.$resultState;
                this.$dismissState.setValue(Boolean.FALSE);
                function1.invoke(sortOrder);
                break;
            default:
                SubscriptionViewModel viewModel = (SubscriptionViewModel) obj2;
                MutableState mutableState = (MutableState) this.$resultState;
                Boolean valueOf = Boolean.valueOf(false);
                this.$dismissState.setValue(valueOf);
                mutableState.setValue(null);
                MutableStateFlow mutableStateFlow = viewModel.state;
                // Compare-and-set loop. It reads the current state and builds a copy whose int
                // mask chooses which fields keep their old values. It retries if another writer
                // replaced the state in between, so a concurrent update is not lost.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, SubscriptionState.copy$default((SubscriptionState) obj, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 122879)));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
