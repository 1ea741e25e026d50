package app.invoice;

public final class SharedRegistry {
    /**
     * Single static slot shared process-wide, null until something assigns it.
     */
    public static ImageVector instance;
}
