/*
 * Callback that recomputes a painter node's outline from its shape and stores it on the node. The
 * outline is built from the draw scope's current size and layout direction, with the scope itself
 * passed as density.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class MeasureUpdateAction implements Function0 {
    public final PainterModifierNode node;
    public final DelegatingDrawScope scope;

    public MeasureUpdateAction(PainterModifierNode painterModifierNode, DelegatingDrawScope delegatingDrawScope) {
        this.node = painterModifierNode;
        this.scope = delegatingDrawScope;
    }

    @Override
    public final Object invoke() {
        PainterModifierNode painterModifierNode = this.node;
        OutlineShape shape = painterModifierNode.shape;
        DelegatingDrawScope delegatingDrawScope = this.scope;
        // Overwrites any earlier outline on each call, so the stored outline matches the size seen
        // at the latest invocation.
        painterModifierNode.outline = shape.createOutline(delegatingDrawScope.delegate.getSize(), delegatingDrawScope.getLayoutDirection(), delegatingDrawScope);
        return Unit.INSTANCE;
    }
}
