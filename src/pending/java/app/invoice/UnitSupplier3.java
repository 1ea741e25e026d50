package app.invoice;

/**
 * Returns the unit value and has no side effects.
 */
public final class UnitSupplier3 implements Callback0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
