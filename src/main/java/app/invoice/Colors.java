package app.invoice;

/**
 * The first commit's name for androidx.compose.ui.graphics.Color's constants and copy(alpha) on
 * packed colours, from Java (Color is an inline class there): hands on to Color2.
 */
public final class Colors {
    public static final long black = Color2.Black;
    public static final long BLACK = Color2.Black;
    public static final long white = Color2.white;
    public static final long transparent = Color2.transparent;
    public static final long TRANSPARENT = Color2.transparent;
    /** A delete icon's tint: the app's red, as the category screen's delete icon uses. */
    public static final long IconTint = AppColors.danger;
    /** A warning's tint: the amber of the payment and ledger screens' warnings. */
    public static final long WarningTint = ColorFactory.fromArgb(4294618388L);

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
