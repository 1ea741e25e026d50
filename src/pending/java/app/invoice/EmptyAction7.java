package app.invoice;

/**
 * Returns the unit value without side effects whenever invoked.
 */
public final class EmptyAction7 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
