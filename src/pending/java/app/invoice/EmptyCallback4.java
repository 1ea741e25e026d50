package app.invoice;

/**
 * Callback that does nothing and returns Unit.
 */
public final class EmptyCallback4 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
