package app.invoice.ui3;

import app.model.PartialPayment;

/**
 * Draws the payment card from the captured payment, switches and callbacks; the first invoke
 * argument is cast to g1.p_2.
 */
public final class ListSheetAction implements yf.p_2 {
    public final PartialPayment repository;
    public final boolean enabled;
    public final boolean multiSelect;
    public final boolean required;
    public final yf.a_2 onConfirm;
    public final yf.a_2 onCancel;
    public final yf.l_2 onItem;
    public final yf.l_2 onError;
    public final int titleRes;
    public final int iconRes;

    public ListSheetAction(PartialPayment list, boolean enabled, boolean multiSelect, boolean required, yf.a_2 onConfirm, yf.a_2 onCancel, yf.l_2 onItem, yf.l_2 onError, int titleRes, int iconRes) {
        this.repository = list;
        this.enabled = enabled;
        this.multiSelect = multiSelect;
        this.required = required;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onItem = onItem;
        this.onError = onError;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Only titleRes gets bit 1 set and passed through e2.f2_2.c; iconRes is passed unchanged
        // as the last argument.
        PaymentDialogs.PaymentCard(this.repository, this.enabled, this.multiSelect, this.required, this.onConfirm, this.onCancel, this.onItem, this.onError, (g1.p_2) param1, e2.f2_2.c(this.titleRes | 1), this.iconRes);
        return lf.a0_2.a;
    }
}
