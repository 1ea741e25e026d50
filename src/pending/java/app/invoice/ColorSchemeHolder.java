package app.invoice;

public final class ColorSchemeHolder {
    /**
     * This field is static and mutable. It is shared across the process and is not initialised
     * here.
     */
    public static DiskCache colorScheme;
    public static final ColorSchemeHolder INSTANCE = new ColorSchemeHolder();
}
