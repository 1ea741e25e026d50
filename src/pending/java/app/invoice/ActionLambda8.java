package app.invoice;

public final class ActionLambda8 extends LambdaBase implements Function02 {
    public final Modifier2.Element action;

    /**
     * The element must implement ActionTarget or the cast throws. The node argument is not kept.
     */
    @Override
    public final Object invoke() {
        ((ActionTarget) this.action).invokeAction();
        return UnitValue.INSTANCE;
    }

    public ActionLambda8(Modifier2.Element action, ModifierNode node) {
        super(0);
        this.action = action;
    }
}
