package app.invoice;

/**
 * Does nothing and returns Unit.
 */
public final class NoOpAction17 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
