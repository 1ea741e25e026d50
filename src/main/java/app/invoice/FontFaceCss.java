package app.invoice;

/**
 * The theme block at the head of every invoice design: the four CSS custom properties that the
 * designs' rules read, from the preview state, in the forms that ThemeColorHandler (primary, and
 * secondary at alpha 0.2) and the dark-mode switch (surface, onSurface) set on a page already shown.
 */
public final class FontFaceCss {
    private FontFaceCss() {
    }

    public static String build(PreviewState preview) {
        return build(preview.colorLong, preview.surfaceColor, preview.onSurfaceColor);
    }

    public static String build(long color, String surfaceColor, String onSurfaceColor) {
        return ":root {\n"
                + "    --primary-color: " + ProductUiKt.toCssRgba(color, null) + ";\n"
                + "    --secondary-color: " + ProductUiKt.toCssRgba(color, "0.2") + ";\n"
                + "    --surface-color: " + surfaceColor + ";\n"
                + "    --onSurface-color: " + onSurfaceColor + ";\n"
                + "}\n";
    }
}
