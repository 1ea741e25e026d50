package app.invoice;

/**
 * Function0 that does nothing and returns Unit, used where a callback is required.
 */
public final class NoOpAction11 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
