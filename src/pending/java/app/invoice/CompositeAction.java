package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects one of three actions. The types of first and second depend on kind and are cast
 * unchecked.
 */
public final class CompositeAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScriptBridge emitRef = (ScriptBridge) this.first;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.second;
                return new ComposeScope(emitRef, DefaultStyle.INSTANCE, stateHolder);
            }
            case 1: {
                PaymentsViewModel filterState = (PaymentsViewModel) this.first;
                CheckGroupRecord checkGroup = (CheckGroupRecord) this.second;
                long customerId = checkGroup.customerId;
                String customerName = checkGroup.customerName;
                // Select the customer atomically in the state
                if (customerId != 0) {
                    MutableStateFlow stateFlow = filterState.uiState;
                    Object currentValue;
                    // Retries compare-and-set with a fresh copy until no concurrent update
                    // intervenes. The other copy arguments and 7733199 are passed as given.
                    while (!stateFlow.compareAndSet(currentValue = stateFlow.getValue(),
                            PaymentsState.copy((PaymentsState) currentValue, null, null, null, null,
                                    customerId, customerName, null, 0L, 0L, null,
                                    0L, 0L, false, false, null, null, null,
                                    null, null, null, null, false, 7733199))) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Runs the first action and then the second. An exception from the first skips the
            // second.
            default: {
                Function0 action1 = (Function0) this.first;
                Function0 action2 = (Function0) this.second;
                action1.invoke();
                action2.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
