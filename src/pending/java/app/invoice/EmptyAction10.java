package app.invoice;

/**
 * Callback that does nothing and returns Unit.
 */
public final class EmptyAction10 implements Function0 {
    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
