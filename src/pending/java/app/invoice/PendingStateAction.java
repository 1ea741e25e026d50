package app.invoice;

public final class PendingStateAction extends LambdaBase implements NoArgFunction {
    public final PendingStateHolder $state;

    public PendingStateAction(PendingStateHolder pendingStateHolder) {
        super(0);
        this.$state = pendingStateHolder;
    }

    /**
     * Does nothing; the held state is never read here.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
