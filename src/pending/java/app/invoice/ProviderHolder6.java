package app.invoice;

public final class ProviderHolder6 {
    /**
     * Process-wide mutable slot that stays null until something assigns it.
     */
    public static ImageVector provider;
}
