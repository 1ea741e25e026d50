package app.invoice;

public final class IconCache {

    /**
     * Static cache slot for a vector icon, null until assigned.
     */
    public static ImageVector cachedIcon;
}
