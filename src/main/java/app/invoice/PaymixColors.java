package app.invoice;

/**
 * Colours of the payment-mix report's slices: cash in the app's green (AppColors.success), pending
 * cheques in the amber that the payment and ledger screens use for warnings.
 */
public final class PaymixColors {
    public static final long cashColor = AppColors.success;
    public static final long chequePendingColor = ColorFactory.fromArgb(4294618388L);

    private PaymixColors() {
    }
}
