/*
 * Holds six named colors as static longs. Each one is the value ColorFactory.fromArgb returns for
 * a fixed packed long, and all are computed once when the class is initialized.
 */
package app.invoice;

public final class PaletteColors {
    public static final long lightPurple = ColorFactory.fromArgb(4291869951L);
    public static final long lightGreyPurple = ColorFactory.fromArgb(4291609308L);
    public static final long lightPink = ColorFactory.fromArgb(4293900488L);
    public static final long darkPurple = ColorFactory.fromArgb(4284895396L);
    public static final long darkGreyPurple = ColorFactory.fromArgb(4284636017L);
    public static final long darkPink = ColorFactory.fromArgb(4286403168L);

    static {
        ColorFactory.fromArgb(4291624954L);
        ColorFactory.fromArgb(4282338635L);
        ColorFactory.fromArgb(4284106642L);
    }
}
