package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remembered click handler that passes a click on to the action it was built with. */
public final class RemoveClickLambda implements Function0<Unit> {
    private final Function0<Unit> action;

    public RemoveClickLambda(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
