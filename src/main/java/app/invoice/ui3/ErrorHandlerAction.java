/*
 * Works as a one-argument callback that ignores its argument. It passes the DateFilterOption
 * captured at construction to the wrapped callback, so every call reports the same state.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ErrorHandlerAction implements Function1 {
    public final Function1 callback;
    public final DateFilterOption state;

    public ErrorHandlerAction(Function1 callback, DateFilterOption datePickerState) {
        this.callback = callback;
        this.state = datePickerState;
    }

    @Override
    public final Object invoke(Object error) {
        this.callback.invoke(this.state);
        return Unit.INSTANCE;
    }
}
