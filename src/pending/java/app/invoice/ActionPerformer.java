package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionPerformer implements Function0 {

    public final int mode;

    public final Action action;

    public ActionPerformer(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the action, so the mode value does not change behaviour.
        switch (mode) {
            case 0:
                action.perform();
                return Unit.INSTANCE;
            default:
                action.perform();
                return Unit.INSTANCE;
        }
    }
}
