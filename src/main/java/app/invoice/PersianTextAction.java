/*
 * Wraps a one-argument callback as a zero-argument action. When run, the action passes a fixed
 * Persian string to the callback and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class PersianTextAction implements Function0 {
    public final Function1 callback;

    public PersianTextAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("پرداختی");
        return UnitValue.INSTANCE;
    }
}
