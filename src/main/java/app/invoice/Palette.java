package app.invoice;

/**
 * The app palette's status colours under the names the screens use: DANGER its red, POSITIVE its
 * green (AppColors.danger, AppColors.success) and ALERT its amber (PaletteColors2.tertiary), for a
 * quantity over the stock and other warnings.
 */
public final class Palette {
    public static final long DANGER = AppColors.danger;
    public static final long POSITIVE = AppColors.success;
    public static final long ALERT = ColorFactory.fromArgb(4293961274L);

    private Palette() {
    }
}
