package app.invoice;

/**
 * Callback that does nothing.
 */
public final class NoOpAction10 implements Function0 {
    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
