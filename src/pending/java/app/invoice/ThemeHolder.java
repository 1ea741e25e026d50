package app.invoice;

public final class ThemeHolder {
    /**
     * Static mutable holder; it is shared across the whole process.
     */
    public static ImageVector themeState;
}
