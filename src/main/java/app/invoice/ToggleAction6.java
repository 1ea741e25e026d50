/*
 * Action that calls the callback with the negation of the boolean captured at construction; since
 * value never changes, value true sends false on every call.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ToggleAction6 implements Function0 {

    public final Function1 callback;

    public final boolean value;

    public ToggleAction6(Function1 function1, boolean z) {

        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {

        Function1 function1 = this.callback;

        Boolean bool = !this.value;
        function1.invoke(bool);

        return UnitValue.INSTANCE;
    }
}
