package app.invoice;

/**
 * A no-op callback that always returns Unit.
 */
public final class UnitLambda4 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
