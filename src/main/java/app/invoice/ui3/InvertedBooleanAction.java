/*
 * Callback that sends the negation of a boolean captured at construction to a one-argument
 * listener.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanAction implements Function0 {
    public final boolean originalValue;
    public final Function1 onValue;

    public InvertedBooleanAction(Function1 onValue, boolean originalValue) {
        this.onValue = onValue;
        this.originalValue = originalValue;
    }

    @Override
    public final Object invoke() {
        // For example, originalValue true sends false and false sends true. The field is final, so
        // repeated calls always send the same value.
        Boolean valueOf = Boolean.valueOf(!this.originalValue);
        this.onValue.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
