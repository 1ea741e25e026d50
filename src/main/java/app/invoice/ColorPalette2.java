package app.invoice;

public final class ColorPalette2 {
    /**
     * Each value is a packed ARGB long converted once when the class loads.
     */
    public static final long palette0 = ColorFactory.fromArgb(4281392256L);
    public static final long palette1 = ColorFactory.fromArgb(4283215696L);
    public static final long palette2 = ColorFactory.fromArgb(4291370012L);
    public static final long palette3 = ColorFactory.fromArgb(4294198070L);
    public static final long palette4 = ColorFactory.fromArgb(4293814383L);
    public static final long palette5 = ColorFactory.fromArgb(4294426935L);
    public static final long palette6 = ColorFactory.fromArgb(4280466350L);
    public static final long palette7 = ColorFactory.fromArgb(4294152821L);
    public static final long palette8 = ColorFactory.fromArgb(4292118534L);
    public static final long palette9 = ColorFactory.fromArgb(4294618388L);
    public static final long palette10 = ColorFactory.fromArgb(4294966246L);
    public static final long palette11 = ColorFactory.fromArgb(4287057152L);
    public static final long palette12 = ColorFactory.fromArgb(4293212469L);
    public static final long palette13 = ColorFactory.fromArgb(4278241363L);

    /** The debts' two directions: what is owed to the user (positive) and what the user owes (negative). */
    public static final long POSITIVE = StatusColors.positive;
    public static final long NEGATIVE = StatusColors.negative;

    /**
     * Primary colour is palette3, so editing palette3 also changes the primary colour.
     */
    public static final long getPrimaryColor() {
        return palette3;
    }

    /** A highlighted menu item's colour (the payment detail's actions): the palette's red, palette3. */
    public static final long highlight = palette3;
}
