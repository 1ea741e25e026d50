package app.invoice;

/**
 * Holds one lazily built icon shared across calls.
 */
public final class IconHolder {
    public static ImageVector cachedIcon;
}
