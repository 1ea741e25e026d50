package app.invoice;

/**
 * Static ImageVector holder; it is null until set.
 */
public final class ServiceHolder {
    public static ImageVector instance;
}
