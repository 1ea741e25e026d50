/*
 * No-argument callback that passes the holder's current value to onChange each time it is invoked.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeNotifier implements Function0 {
    public final Function1 onChange;
    public final ActionHandler4 state;

    public ValueChangeNotifier(Function1 function1, ActionHandler4 actionHandler4) {
        this.onChange = function1;
        this.state = actionHandler4;
    }

    @Override
    public final Object invoke() {
        // state.value is read at call time, not at construction, so later changes to the holder
        // are passed on.
        this.onChange.invoke(this.state.value);
        return Unit.INSTANCE;
    }
}
