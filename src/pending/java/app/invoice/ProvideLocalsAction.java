/*
 * Runs the node's block with the ListState3 argument and a composition local read from the same
 * node, returning Unit.
 */
package app.invoice;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ProvideLocalsAction implements Action1 {
    public final LocalsNode pointerInput;

    public ProvideLocalsAction(LocalsNode localsNode) {
        this.pointerInput = localsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        this.pointerInput.block.invoke((ListState3) obj, LocalValues.readCompositionLocal(this.pointerInput, AndroidCompositionLocals_androidKt.b_3));
        return UnitValue.INSTANCE;
    }
}
