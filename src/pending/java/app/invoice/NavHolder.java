package app.invoice;

public final class NavHolder {
    /**
     * Shared static slot; it stays null until something assigns it.
     */
    public static ImageVector navController;
}
