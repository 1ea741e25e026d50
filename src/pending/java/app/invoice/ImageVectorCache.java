package app.invoice;

public final class ImageVectorCache {

    /**
     * Lazily filled icon slot; null until first assigned.
     */
    public static ImageVector cachedIcon;
}
