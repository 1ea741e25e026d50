/*
 * Binds a one-argument callback to a fixed FilterTab so it can run as a no-argument action; each
 * invoke passes the stored tab and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


final public class ClickAction2 implements Function0 {
    final public Function1 action;

    final public FilterTab argument;

    public ClickAction2(Function1 action, FilterTab argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
