package app.invoice;

public final class SharedHolder2 {
    /**
     * Lazily built icon shared process-wide; null until first built.
     */
    public static ImageVector shared;
}
