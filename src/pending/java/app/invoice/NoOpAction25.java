package app.invoice;

/**
 * Does nothing. Every call returns the shared unit value.
 */
public final class NoOpAction25 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
