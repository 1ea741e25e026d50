package app.invoice;

/**
 * Supplier that always returns Unit and has no other effect.
 */
public final class UnitSupplier implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
