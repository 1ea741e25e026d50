package app.invoice;

/**
 * Holds a shared icon, null until assigned.
 */
public final class IconCache2 {
    public static ImageVector icon;
}
