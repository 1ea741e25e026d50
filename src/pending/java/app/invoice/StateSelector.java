/*
 * Returns the current value of the Alignment's holder flow, cast to ClosedFlag, without reading
 * the BundleScope.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;


public final class StateSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope bundleScope = (BundleScope) obj;
        return (ClosedFlag) ((Alignment) obj2).holder.flow.getValue();
    }
}
