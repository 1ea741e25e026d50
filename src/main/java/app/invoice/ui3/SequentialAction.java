/*
 * Callback that runs two other callbacks one after another and discards their results.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // If first throws, second never runs. Their return values are ignored, and Unit is
        // returned.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
