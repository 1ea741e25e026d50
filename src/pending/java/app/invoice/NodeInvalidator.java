/*
 * Keeps two keyed maps, one for pointer nodes and one for focus nodes, both created empty, and
 * posts node invalidation to the owning Android view's message queue. A flag makes repeated
 * requests collapse into a single posted callback.
 */
package app.invoice;

import androidx.compose.ui.platform.AndroidComposeView;


public final class NodeInvalidator {
    public final AndroidComposeView dispatcher;
    public final KeyedChannelMap<FocusNode> focusNodes;
    /**
     * Once true, requestInvalidate returns without posting anything again.
     */
    public boolean invalidated;
    public final NodeHost nodeHost;
    public final KeyedChannelMap<PointerNode> pointerNodes;

    public NodeInvalidator(NodeHost nodeHost, AndroidComposeView androidOwner) {
        this.nodeHost = nodeHost;
        this.dispatcher = androidOwner;
        this.pointerNodes = EmptyBufferFactory.create();
        this.focusNodes = EmptyBufferFactory.create();
    }

    // Schedules a single invalidation pass until the pending one has run
    public final void requestInvalidate() {
        if (this.invalidated) {
            return;
        }
        this.dispatcher.post(new InvalidateNodesReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0));
        this.invalidated = true;
    }
}
