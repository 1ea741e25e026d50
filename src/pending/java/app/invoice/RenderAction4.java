/*
 * Captures a single PurchaseOrderDetail and, each time it is invoked with a Composer, passes that
 * detail to StatusStepper with a fixed flag value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RenderAction4 implements Function2 {
    public final PurchaseOrderDetail detail;

    /**
     * The int argument is ignored.
     */
    public RenderAction4(PurchaseOrderDetail purchaseOrderDetail, int i) {
        this.detail = purchaseOrderDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Always passes updateChangedFlags(9) and ignores the incoming int.
        int updateChangedFlags = BitUtil.updateChangedFlags(9);
        // Only the detail is captured, so every invocation renders the same object; showing
        // another detail needs a new instance.
        OrderComposables2.StatusStepper(this.detail, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
