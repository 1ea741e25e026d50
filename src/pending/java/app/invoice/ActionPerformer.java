package app.invoice;

public final class ActionPerformer implements Function02 {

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
                return UnitValue.INSTANCE;
            default:
                action.perform();
                return UnitValue.INSTANCE;
        }
    }
}
