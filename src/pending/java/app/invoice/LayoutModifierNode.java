/*
 * A layout modifier node that hands all measurement to a replaceable three-argument block. The raw
 * packed constraints are wrapped in LayoutConstraints before the call.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;


public final class LayoutModifierNode extends Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {
    /**
     * This must be assigned before the first measure pass, or measure throws NullPointerException.
     */
    public Func3<? super MeasuringScope, ? super MeasureTarget, ? super LayoutConstraints, ? extends MeasureResult> measureBlock;

    public LayoutModifierNode(int flags) {}

    @Override
    public final MeasureResult measure(MeasuringScope measureScope, MeasureTarget measureTarget, long constraints) {
        // The measure result comes straight from measureBlock, with no change here.
        return this.measureBlock.invoke(measureScope, measureTarget, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
