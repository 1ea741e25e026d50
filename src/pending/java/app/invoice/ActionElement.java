/*
 * Modifier element that creates an ActionNode holding an ActionLambda. On update, it puts the new
 * lambda into the existing node and, if that node is ready, calls the lambda at once with the
 * node's pending value.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


final class ActionElement extends ModifierNodeElement {
    public final ActionLambda action;

    public ActionElement(ActionLambda action) {
        this.action = action;
    }

    @Override
    public Modifier.Node create() {
        return new ActionNode(action);
    }

    @Override
    public void update(Modifier.Node node) {
        ActionNode actionNode = (ActionNode) node;
        // The lambda is replaced before the ready check, so the pending value always goes to the
        // new lambda.
        actionNode.action = action;
        if (actionNode.ready) {
            action.invoke(actionNode.pendingValue);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionElement)) return false;
        // Equality is by identity of the lambda. A new lambda instance therefore makes the element
        // unequal to the old one, so update runs for the existing node.
        return this.action == ((ActionElement) other).action;
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
