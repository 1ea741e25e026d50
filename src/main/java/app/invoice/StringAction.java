/*
 * Binds a string to a one-argument action, so it can be run later as a no-argument callback that
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StringAction implements Function0 {
    public final Function1<String, Unit> action;
    public final String value;

    /**
     * The constructor takes the value first and the action second.
     */
    public StringAction(String value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
