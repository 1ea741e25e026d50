package app.invoice;

/**
 * No-op lambda that only returns Unit.
 */
public final class NoOpLambda implements Function02 {
    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
