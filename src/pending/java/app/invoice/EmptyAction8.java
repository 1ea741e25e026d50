package app.invoice;

/**
 * No-op callback that always returns Unit.
 */
public final class EmptyAction8 implements Function02 {
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
