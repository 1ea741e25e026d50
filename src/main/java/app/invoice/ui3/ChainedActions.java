/*
 * Wraps two no-argument functions as one that runs the first and then the second, returning Unit.
 * An exception from the first stops the second from running.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedActions implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public ChainedActions(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
