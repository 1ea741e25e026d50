/*
 * Composable lambda that renders BusinessInfoSection.BusinessInfoContent with the stored profile
 * state and view model, then returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda14 implements Function2 {
    public final BusinessProfileState config;
    public final InvoiceSyncViewModel slot;

    public ContentLambda14(BusinessProfileState businessProfileState, InvoiceSyncViewModel invoiceSyncViewModel, int i) {
        this.config = businessProfileState;
        this.slot = invoiceSyncViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is unboxed and discarded; the flags passed on always come from
        // BitUtil.changedFlags(1), whatever the caller sent.
        int changedFlags = BitUtil.changedFlags(1);
        BusinessInfoSection.BusinessInfoContent(config, slot, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
