package app.invoice;

/**
 * Process-wide holder for a single shared image vector.
 */
public final class GlobalConfig {
    public static ImageVector client;
}
