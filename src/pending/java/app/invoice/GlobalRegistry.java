package app.invoice;

/**
 * Holds a single shared ImageVector slot, mutable and without synchronization.
 */
public final class GlobalRegistry {
    public static ImageVector registry;
}
