package app.invoice;

import app.model.PartialPayment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the payment card from the captured payment, switches and callbacks; the first invoke
 * argument is cast to Composer.
 */
public final class TransactionCardUpdate implements Function2 {
    public final PartialPayment repository;
    public final boolean enabled;
    public final boolean multiSelect;
    public final boolean required;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onItem;
    public final Function1 onError;
    public final int titleRes;
    public final int iconRes;

    public TransactionCardUpdate(PartialPayment list, boolean enabled, boolean multiSelect, boolean required, Function0 onConfirm, Function0 onCancel, Function1 onItem, Function1 onError, int titleRes, int iconRes) {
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
        // Only titleRes gets bit 1 set and passed through RecomposeScopeImplKt.updateChangedFlags; iconRes is passed unchanged
        // as the last argument.
        PaymentScreenKt.TransactionCard(this.repository, this.enabled, this.multiSelect, this.required, this.onConfirm, this.onCancel, this.onItem, this.onError, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1), this.iconRes);
        return Unit.INSTANCE;
    }
}
