/*
 * Action that hands the callback the negation of a captured boolean, so a stored true is delivered
 * as false.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class InvertedBooleanCallback implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public InvertedBooleanCallback(Function1 function1, boolean z) {
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        // Boolean.valueOf returns the shared TRUE or FALSE instance.
        this.callback.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
