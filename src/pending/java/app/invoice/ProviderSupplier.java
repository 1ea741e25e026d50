package app.invoice;

/**
 * Supplies the current default provider each time it is invoked, not a copy taken at construction.
 */
public final class ProviderSupplier implements Function02 {
    @Override
    public final Object invoke() {
        return ProviderRegistry.defaultProvider;
    }
}
