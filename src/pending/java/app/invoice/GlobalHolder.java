package app.invoice;

public final class GlobalHolder {
    /**
     * Shared image vector, null until something assigns it.
     */
    public static ImageVector instance;
}
