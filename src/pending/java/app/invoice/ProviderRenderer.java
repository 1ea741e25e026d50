/*
 * Renders the stored purchase-order detail through OrderComposables2.orderDetail each time it is
 * invoked with a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProviderRenderer implements Function2 {
    public final PurchaseOrderDetail provider;

    /**
     * The int argument is discarded, and the flags always come from 9.
     */
    public ProviderRenderer(PurchaseOrderDetail purchaseOrderDetail, int i) {
        this.provider = purchaseOrderDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer passed to invoke is unboxed and then dropped, so a null there throws
        // NullPointerException, but its value never reaches orderDetail.
        OrderComposables2.orderDetail(this.provider, composer, BitUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
