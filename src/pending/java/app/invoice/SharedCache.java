package app.invoice;

public final class SharedCache {
    /**
     * Shared, lazily set vector image; null until assigned.
     */
    public static ImageVector instance;
}
