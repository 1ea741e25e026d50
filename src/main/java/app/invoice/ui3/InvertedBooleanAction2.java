/*
 * Callback that passes the opposite of its captured boolean to a one-argument listener on each
 * call.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanAction2 implements Function0 {
    public final boolean originalValue;
    public final Function1 onValue;

    public InvertedBooleanAction2(Function1 onValue, boolean originalValue) {
        this.onValue = onValue;
        this.originalValue = originalValue;
    }

    @Override
    public final Object invoke() {
        // For example, captured false gives true. Nothing is stored back, so a second call sends
        // the same true, not false.
        Boolean valueOf = Boolean.valueOf(!this.originalValue);
        this.onValue.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
