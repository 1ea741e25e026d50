package app.invoice;

/**
 * Supplier that always returns the shared unit value.
 */
public final class UnitSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
