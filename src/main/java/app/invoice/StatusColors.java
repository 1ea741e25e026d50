package app.invoice;

/**
 * The status colours that the ledger, payment, product and summary screens read: the app's green
 * (success, positive, settled), red (error, danger, negative) and amber (pending, unsettled), as
 * ARGB values packed for Compose's Color (the same green and red as AppColors; the amber is the
 * warning colour of the payment screens).
 */
public final class StatusColors {
    public static final long success = AppColors.success;
    public static final long error = AppColors.danger;
    public static final long danger = AppColors.danger;
    public static final long positive = AppColors.positive;
    public static final long negative = AppColors.negative;
    public static final long pending = ColorFactory.fromArgb(4294618388L);
    public static final long SETTLED = success;
    public static final long UNSETTLED = pending;

    private StatusColors() {
    }
}
