package app.invoice;

/**
 * Row content that shows the payment history label and calls onBack.
 */
public final class PaymentHistoryContent2 implements TwoArgFunction {
    public final NoArgFunction<UnitValue> onBack;

    public PaymentHistoryContent2(NoArgFunction<UnitValue> function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer paymentHistoryUiContentState = (UiComposer) composer;
        // Skips when the flags mark the inputs unchanged and skipping is allowed.
        if (((((Number) flags).intValue() & 0x3) == 0x2) && paymentHistoryUiContentState.getSkipping()) {
            paymentHistoryUiContentState.skipToGroupEnd();
        } else {
            ItemRowKt.ItemRow(
                    com.soldelio.invoice.R.string.payment_history,
                    0,
                    paymentHistoryUiContentState,
                    onBack,
                    null
            );
        }

        return UnitValue.INSTANCE;
    }
}
