package app.invoice;

/**
 * Holds one mutable static value shared process-wide.
 */
public final class SharedState {
    public static ImageVector current;
}
