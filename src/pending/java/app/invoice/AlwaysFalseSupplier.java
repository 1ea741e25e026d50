package app.invoice;

/**
 * Shared no-argument lambda that always returns false.
 */
public final class AlwaysFalseSupplier extends LambdaBase<Boolean> implements Function0<Object> {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier(0);

    public AlwaysFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
