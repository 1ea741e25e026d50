/*
 * Listener that copies each changed node it is told about into the target tracker's node field,
 * replacing the previous one.
 */
package app.invoice;

public final class CallbackBridge implements NodeChangeListener {
    public final NodeTracker target;

    public CallbackBridge(NodeTracker target) {
        this.target = target;
    }

    @Override
    public final void onNodeChanged(OrderingRules node) {
        this.target.node = node;
    }
}
