package app.invoice;

/**
 * The palette's colours for a favourable and an unfavourable change (a badge's rise or fall): the
 * app's green and red (AppColors.success, AppColors.danger).
 */
public final class AppPalette {
    public static final long goodColor = AppColors.success;
    public static final long badColor = AppColors.danger;

    private AppPalette() {
    }
}
