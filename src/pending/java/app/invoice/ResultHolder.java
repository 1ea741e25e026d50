package app.invoice;

public final class ResultHolder {
    /**
     * Shared static slot; it stays null until something assigns it.
     */
    public static ImageVector resultController;
}
