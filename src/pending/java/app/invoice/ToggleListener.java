/*
 * Sets a toggle node's enabled state from a boolean and refreshes the node, returning whether the
 * node had state to update.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToggleListener implements Function1 {
    public final ToggleNode node;

    public ToggleListener(ToggleNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        boolean handled;
        boolean booleanValue = (Boolean) value;
        ToggleNode node = this.node;
        ToggleNode.State state = node.state;
        // A node without state is left unchanged and false is returned.
        if (state == null) {
            handled = false;
        } else {
            // The new value is written first, then semantics, measurement and drawing are
            // invalidated, so all three pick up the change.
            state.enabled = booleanValue;
            NodeUtils.requireLayoutNode(node).invalidateSemantics();
            NodeUtils.requireLayoutNode(node).invalidateMeasurements();
            ConditionalDialogHelper.invalidateDraw(node);
            handled = true;
        }
        return handled;
    }
}
