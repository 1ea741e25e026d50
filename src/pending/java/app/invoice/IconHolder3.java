package app.invoice;

public final class IconHolder3 {
    /**
     * Shared icon cache slot; it stays null until something assigns it.
     */
    public static ImageVector cachedIcon;
}
