/*
 * Recomposition callback that stores the arguments of one InvoiceComponents2.PercentChange call.
 * When Compose invokes it with a Composer, it makes that call again with the same title, flags and
 * modifier. The second argument it receives is unboxed but not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InvoiceSectionWrapper implements Function2 {
    public final /* synthetic */ Integer titleResId;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int flags;

    public /* synthetic */ InvoiceSectionWrapper(Integer num, boolean z, Modifier modifier2, boolean z2, int i, int i2) {
        this.titleResId = num;
        this.enabled = z;
        this.modifier = modifier2;
        this.visible = z2;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is OR-ed into the saved flags before BitUtil.updateChangedFlags turns them
        // into the value passed as changed.
        int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
        InvoiceComponents2.PercentChange(this.titleResId, this.enabled, this.modifier, this.visible, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
