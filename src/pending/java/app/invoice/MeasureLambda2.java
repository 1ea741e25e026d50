/*
 * Returns the current value of the anchored drag state's anchors flow. The scope argument is only
 * cast, and a wrong type for either argument throws ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class MeasureLambda2 implements Function2 {
    @Override
    public Object invoke(Object scopeArg, Object stateArg) {
        BundleScope scope = (BundleScope)scopeArg;
        return ((AnchoredDragState)stateArg).anchorsFlow.currentValue();
    }
}
