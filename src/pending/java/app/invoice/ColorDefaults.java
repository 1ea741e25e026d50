/*
 * Builds the default SelectionColors once, at class load: a fixed ARGB color paired with the same
 * color at 40% alpha.
 */
package app.invoice;

public final class ColorDefaults {
    public static final SelectionColors defaultColor;

    static {
        long color = ColorFactory.fromArgb(4282550004L);
        defaultColor = new SelectionColors(color, Color2.withAlpha(color, 0.4f));
    }
}
