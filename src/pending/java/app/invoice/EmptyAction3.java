package app.invoice;

/**
 * No-op action that always returns Unit.
 */
public final class EmptyAction3 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
