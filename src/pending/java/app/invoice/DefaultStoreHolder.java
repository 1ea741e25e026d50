package app.invoice;

/**
 * Creates one LocalAppTypography from DefaultValueFactory(0) at class initialization and exposes
 * it as defaultStore.
 */
public final class DefaultStoreHolder {
    public static final LocalAppTypography defaultStore;

    static {
        final DefaultValueFactory p0 = new DefaultValueFactory(0);
        defaultStore = new LocalAppTypography<>(p0);
    }
}
