/*
 * Composable lambda that draws OrderDetailContent for one purchase order with the six callbacks it
 * captured, passed on in constructor order. The incoming flags are ignored: the changed flags are
 * recomputed from a fixed constant on each call, and the constructor's flags argument is not
 * stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PipelineInvoker2 implements Function2 {
    public final PurchaseOrderDetail order;
    public final Function0 onEdit;
    public final Function0 onPrint;
    public final Function1 onStatusChange;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onCancel;

    public PipelineInvoker2(PurchaseOrderDetail purchaseOrderDetail, Function0 function0,
                     Function0 function02,
                     Function1 function1, Function0 function03, Function0 function04,
                     Function0 function05, int flags) {
        this.order = purchaseOrderDetail;
        this.onEdit = function0;
        this.onPrint = function02;
        this.onStatusChange = function1;
        this.onShare = function03;
        this.onDelete = function04;
        this.onCancel = function05;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Number) v2).intValue();
        int $changed = BitUtil.updateChangedFlags(1572873);
        // Arguments are passed by position, so the constructor's callback order must match the
        // parameter order of OrderDetailContent.
        OrderComposables2.OrderDetailContent(this.order, this.onEdit, this.onPrint,
                                             this.onStatusChange, this.onShare, this.onDelete,
                                             this.onCancel, composer, $changed);
        return UnitValue.INSTANCE;
    }
}
