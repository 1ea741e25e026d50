package app.invoice;

/**
 * Runs one of two actions, chosen by kind.
 */
public final class ActionRunner4 implements Function0 {
    public final int kind;
    public final BlockFunction target;

    public ActionRunner4(BlockFunction blockFunction, int kind) {
        this.kind = kind;
        this.target = blockFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sends the '+' operator token; any other kind calls the target as a plain
            // action.
            case 0:
                ((Function1) ((ActionHandler3) this.target)).invoke(new Calculator.Token.Operator('+'));
                return UnitValue.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
