package app.invoice;

/**
 * Static slot for an ImageVector shared across callers; it starts null until assigned.
 */
public final class SharedStateHolder2 {
    public static ImageVector state;
}
