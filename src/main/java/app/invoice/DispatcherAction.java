package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back handler of HomeScreenContent: pops the top route (never the last one left).
 */
public final class DispatcherAction implements Function0 {
    /** Which of the first commit's merged lambdas this is; 0 is the back handler. */
    public final int kind;
    public final EventDispatcher dispatcher;

    public DispatcherAction(int kind, EventDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.trimHistory();
        return Unit.INSTANCE;
    }
}
