package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remembered click handler that passes a click on to the action it was built with. */
public final class SheetCloseClick implements Function0<Unit> {
    private final int variant;
    private final Function0<Unit> action;

    public SheetCloseClick(int variant, Function0<Unit> action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
