package app.invoice;

public final class ProviderHolder3 {
    /**
     * Supplies the default color lazily through DefaultProvider.
     */
    public static final Anchor lazyProvider = new Anchor<>(DefaultProvider.INSTANCE);
}
