package app.invoice;

/**
 * Wraps an action; both kind branches run it the same way, so kind does not change the behaviour.
 */
public final class SwitchableAction implements Function02 {
    public final int kind;
    public final Function02 action;

    public SwitchableAction(int i, Function02 function02) {
        this.kind = i;
        this.action = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return UnitValue.INSTANCE;
            default:
                this.action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
