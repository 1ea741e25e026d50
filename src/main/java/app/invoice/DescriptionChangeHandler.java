/*
 * Acts as a one-argument function that applies a single-field update to a view model's state flow,
 * with variant picking the target. Variant 0 takes a String and stores it in InvoiceViewModel's
 * CreateOrderState. Any other variant takes a Boolean and stores it in PaymentsViewModel's
 * PaymentsState. Both branches build a copy from the current value and publish it with
 * compareAndSet.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionChangeHandler extends ReflectiveFunctionReference implements Function1 {
    // Selects which bound function this reference invokes.
    public final int variant;

    public DescriptionChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
        // This six-argument constructor always selects the PaymentsViewModel branch, whatever the
        // arguments.
        this.variant = 1;
    }

    public final Object invoke(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // If another writer changes the value between getValue and compareAndSet, the loop
                // rebuilds the copy from the newer value, so that concurrent update is not
                // overwritten.
                do {
                    mutableStateFlow = ((InvoiceViewModel) this.receiver).state;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CreateOrderState.copy((CreateOrderState) value, false, null, null, null, null, str, null, null, null, 7935)));
                return UnitValue.INSTANCE;
            default:
                // A non-Boolean argument fails here with a ClassCastException before the state is
                // touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow2 = ((PaymentsViewModel) this.receiver).stateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, PaymentsState.copy$default((PaymentsState) value2, null, null, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, booleanValue, null, null, null, null, null, null, null, false, 8249343)));
                return UnitValue.INSTANCE;
        }
    }

    public DescriptionChangeHandler(Object obj) {
        // Binds onDescriptionChange on the given InvoiceViewModel and selects variant 0, the
        // description branch.
        super(1, obj, InvoiceViewModel.class, "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0);
        this.variant = 0;
    }
}
