package app.invoice;

/**
 * Shared slot for one vector; nothing here fills it.
 */
public final class IconCache {
    public static ImageVector icon;
}
