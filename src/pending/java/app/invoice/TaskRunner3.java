/*
 * Zero-argument task whose kind, fixed at construction, chooses both the action and the type
 * payload is cast to. A payload of the wrong type throws ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class TaskRunner3 implements Function0 {
    public final int kind;
    public final Object payload;

    public TaskRunner3(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutNode node = FactoryLookup.f((AutoPayPreviewFragment) this.payload);
                if (!node.t) {
                    NodeFactoryHelper.a(node).L(node);
                }
                return UnitValue.INSTANCE;
            case 1:
                AnchoredDragState anchoredDragState = (AnchoredDragState) this.payload;
                // Unlike the other kinds, this one returns a Boolean, which is true when
                // anchorsFlow.i() is below maxDistance.i().
                return anchoredDragState.anchorsFlow.i() < anchoredDragState.maxDistance.i();
            // Any kind other than 0 or 1 ends here and sets the state to false.
            default:
                PaymentScreens2.setStateValue((MutableState) this.payload, false);
                return UnitValue.INSTANCE;
        }
    }
}
