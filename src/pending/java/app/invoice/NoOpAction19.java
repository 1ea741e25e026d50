package app.invoice;

/**
 * Placeholder callback that does nothing and returns Unit.
 */
public final class NoOpAction19 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
