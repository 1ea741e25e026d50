package app.invoice;

public final class IconHolder5 {
    /**
     * A mutable static slot that stays null until something assigns it.
     */
    public static ImageVector icon;
}
