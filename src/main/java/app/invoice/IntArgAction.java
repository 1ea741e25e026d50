/*
 * A Function0 that, on each invoke, boxes the stored int, passes it to the stored Function1,
 * ignores that call's result and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class IntArgAction implements Function0 {
    public final Function1 action;
    public final int value;

    public IntArgAction(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer num = this.value;
        this.action.invoke(num);
        return Unit.INSTANCE;
    }
}
