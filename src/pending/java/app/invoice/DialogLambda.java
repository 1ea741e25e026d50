/*
 * Calls OrderComposables2.OrderDialog again with the detail, enabled flag and callbacks fixed at
 * construction, so each invoke call supplies only the composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Deferred OrderDialog call that holds the order and its four callbacks, so the dialog can be
 * recomposed on its own.
 */
public final class DialogLambda implements Function2 {
    public final PurchaseOrderDetail orderDetail;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Changed bits of the original call; invoke sets bit 0 on them before handing them to
     * BitUtil.updateChangedFlags.
     */
    private final int flags;

    public DialogLambda(PurchaseOrderDetail orderDetail, boolean enabled, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, Function0 onCancel, int flags) {
        this.orderDetail = orderDetail;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The argument order must match OrderDialog's parameters; swapping two Function0 callbacks
        // would still compile but wire the wrong action.
        OrderComposables2.OrderDialog(this.orderDetail, this.enabled, this.onDismiss, this.onSelect, this.onConfirm, this.onCancel, composer, BitUtil.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
