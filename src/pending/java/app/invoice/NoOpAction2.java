package app.invoice;

/**
 * Shared action that does nothing and returns Unit.
 */
public final class NoOpAction2 extends LambdaBase implements Function02 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
