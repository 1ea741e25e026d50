package app.invoice;

public final class NullResultAction implements Function0 {
    @Override
    public Object invoke() {
        // Reads the store, but the result is always null.
        LocalAppTypography defaultStore = StoreProvider.defaultStore;
        return null;
    }
}
