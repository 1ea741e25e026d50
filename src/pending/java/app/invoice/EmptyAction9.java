package app.invoice;

/**
 * Does nothing and returns Unit.
 */
public final class EmptyAction9 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
