package app.invoice;

/**
 * A no-op callback that returns Unit.
 */
public final class ZeroLambda implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
