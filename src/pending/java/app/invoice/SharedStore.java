package app.invoice;

public final class SharedStore {

    /**
     * Mutable static holder; starts null until something assigns it.
     */
    public static ImageVector store;
}
