package app.invoice;

public final class SharedStore2 {
    /**
     * Holds one shared image vector. It is null until something assigns it.
     */
    public static ImageVector store;
}
