/*
 * Function2 callback that calls InvoiceComposablesKt3.SurfaceContainer with the saved content and
 * the Composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class NavigationInvoker implements Function2 {
    public final ComposableContent content;

    public NavigationInvoker(ComposableContent composableContent, int i) {
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is the constant 7, with bits 0 to 2 set, run through
        // BitUtil.updateChangedFlags.
        int flags = BitUtil.updateChangedFlags(7);
        InvoiceComposablesKt3.SurfaceContainer(flags, this.content, composer);
        return Unit.INSTANCE;
    }
}
