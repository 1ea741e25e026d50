/*
 * Modifier node that hands each LayoutNode passed to onNode to its callback function.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class OnPointerEventNode extends Modifier.Node implements PointerEventHandler {
    public Function1<? super PositionedLayout, Unit> callback;

    @Override
    public final void onNode(LayoutNode node) {
        // callback must be assigned before onNode runs, because the int constructor leaves it
        // unset.
        this.callback.invoke(node);
    }

    public OnPointerEventNode() {
        if (true) {
            throw null;
        }
        super();
    }

    public OnPointerEventNode(int i) {
    }
}
