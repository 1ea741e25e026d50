/*
 * Keeps per-key chains of Node objects in a StateProvider2 store, plus a separate list that starts
 * at head. It also stores the frame time, layout time, override matrix and a packed key that the
 * nodes read. update reports whether any of these inputs changed. enqueue hands a node the current
 * inputs only when its scheduled time is newer than its last dispatch. Node.dispatch builds a
 * PointerSample for the listener, converting the offset when the rect belongs to a different
 * layout node. Node.remove unlinks a node from its map chain or from the head list.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;


public final class NodeScheduler {

    public final StateProvider2<Node> nodes;
    public Node head;
    public float[] overrideMatrix;
    public long lastKey;
    public long frameTime;
    public long layoutTime;
    public long lastTime;

    public NodeScheduler() {
        StateProvider2 emptyStore = EmptyStoreFactory.emptyStore;
        this.nodes = new StateProvider2<>();
        this.lastTime = -1L;
        this.frameTime = 0L;
        this.layoutTime = 0L;
    }

    public final void enqueue(Node node, long input, long positionInWindow, float[] calculatedMatrix, long scheduledTime) {
        long lastDispatch = node.lastDispatch;

        // A node that has never been dispatched still holds the MIN_VALUE sentinel and always
        // passes. Otherwise the node is dispatched only when scheduledTime is strictly later: with
        // lastDispatch 100, a time of 100 is skipped and 101 is dispatched. The explicit sentinel
        // check is needed because subtracting MIN_VALUE would overflow.
        boolean shouldDispatch = (scheduledTime - lastDispatch <= 0L && lastDispatch != Long.MIN_VALUE) ? false : true;

        if (shouldDispatch) {
            node.lastDispatch = scheduledTime;

            // The node's own keyTime and keyValue go in as the left-top and size values, and the
            // caller's input and window position go in as scroll and touch position.
            node.dispatch(node.keyTime, node.keyValue, input, positionInWindow, calculatedMatrix);
        }
    }

    public final boolean update(long layoutTime, long frameTime, float[] overrideMatrix, int lastKey, int keyTime) {
        boolean dirty = false;

        // Each stored value is replaced only when PackedIntOffset.isSame reports a difference;
        // dirty then stays true for the rest of the call.
        if (!PackedIntOffset.isSame(frameTime, this.frameTime)) {
            this.frameTime = frameTime;

            dirty = true;
        }

        if (!PackedIntOffset.isSame(layoutTime, this.layoutTime)) {
            this.layoutTime = layoutTime;

            dirty = true;
        }

        // Any non-null matrix counts as a change, even one with the same contents, because only
        // the reference is stored.
        if (overrideMatrix != null) {
            this.overrideMatrix = overrideMatrix;

            dirty = true;
        }

        // lastKey fills the high 32 bits and keyTime the low 32 bits, and the mask stops a
        // negative keyTime from sign-extending over the high half. For example, lastKey 1 and
        // keyTime -1 pack to 0x00000001FFFFFFFF. A new key returns true at once; the earlier
        // fields have already been stored by then.
        long key = ((long) lastKey << 32) | (keyTime & 0xFFFFFFFFL);
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        }

        return dirty;
    }

    /**
     * Chain entry for one key; next links entries that share a key or sit in the head list, and
     * lastDispatch starts at the MIN_VALUE sentinel that enqueue treats as never dispatched.
     */
    public final class Node {
        public Node next;
        public long keyTime;
        public long keyValue;
        public final int key;
        public final RectDeferredRegistration.RectRegistration target;
        public final CancelDeferredAction listener;
        public long lastDispatch;

        public Node(int key, RectDeferredRegistration.RectRegistration target, CancelDeferredAction listener) {
            this.key = key;
            this.target = target;
            this.listener = listener;
            this.lastDispatch = Long.MIN_VALUE;
        }

        public final void dispatch(long leftTop, long size, long scroll, long touchPosition, float[] parentMatrix) {
            // The scheduler's packed key from the last update is passed through as the sample's
            // equator value.
            long equator = NodeScheduler.this.lastKey;

            RectDeferredRegistration.RectRegistration registration = this.target;
            LayoutNode ownNode = NodeInvalidator2.layoutNodeOf(registration, 2);
            LayoutNode factory = NodeInvalidator2.composeNodeOf(registration);

            PointerSample sample;
            boolean rectAttached = factory.isAttached();
            LayoutState state = factory.layoutNode;
            // A rect that is not attached produces no sample, and the listener is not called.
            if (!rectAttached) {
                sample = null;
            } else if (state.layoutNode != ownNode) {
                // Convert the integer offset into a packed float offset before mapping it between nodes
                long packedX = Float.floatToRawIntBits((float) (int) (leftTop >> 32));
                // The packed result holds x in the high 32 bits and y in the low 32 bits; an
                // integer offset of (3, 4) becomes the raw bits of 3.0f and 4.0f.
                long packed = Float.floatToRawIntBits((float) (int) (leftTop & 0xFFFFFFFFL)) & 0xFFFFFFFFL | packedX << 32;

                long offset = ownNode.packedOffset;

                LayoutNode node = state.layoutNode;

                // The result of the layout node's transform is rounded back to integers by
                // OffsetMath.round.
                long rounded = OffsetMath.round(node.transform(ownNode, packed));

                // The second value adds ownNode's packed offset to the rounded point one half at a
                // time, with the low half masked so it cannot spill into the high half. For
                // example, rounded (10, 20) plus offset (2, 3) gives (12, 23).
                sample = new PointerSample(
                        rounded,
                        0xFFFFFFFFL & (int) (rounded & 0xFFFFFFFFL) + (int) (offset & 0xFFFFFFFFL)
                                | (long) ((int) (rounded >> 32) + (int) (offset >> 32)) << 32,
                        scroll,
                        touchPosition,
                        equator, parentMatrix,
                        this.target);
            } else {
                // When the rect's layout node is ownNode, the values are passed through unchanged.
                sample = new PointerSample(
                        leftTop,
                        size,
                        scroll,
                        touchPosition,
                        equator,
                        parentMatrix, this.target);
            }

            if (sample == null) return;

            this.listener.invoke(sample);
        }

        public final void remove() {
            NodeScheduler scheduler = NodeScheduler.this;
            StateProvider2 stateProvider2 = scheduler.nodes;

            int k = this.key;

            Node walker = (Node) stateProvider2.lookup(k);
            if (walker != null) {
                // lookup has removed the key. If this node heads its chain, its successor takes the
                // slot; if it was alone, the entry stays removed and its rect, if attached, is
                // unregistered.
                if (walker.equals(this)) {

                    Node n1 = this.next;
                    this.next = null;
                    if (n1 != null) {

                        // The successor is written back into the slot that the store reports for
                        // k, so the rest of the chain stays reachable under the key.
                        int index = stateProvider2.findSlot(k);
                        Object[] values = stateProvider2.values;
                        Object previous = values[index];
                        stateProvider2.keys[index] = k;
                        values[index] = n1;
                        return;
                    }

                    LayoutNode nh = NodeInvalidator2.composeNodeOf(this.target.node);
                    if (nh.rectAttached) {
                        RectRegistry registry = NodeOwners.requireOwner(nh).getRectManager().rectRegistry;

                        int rectId = nh.rectId;

                        registry.unregister(rectId, false);
                        return;
                    }
                    return;
                }

                // This node is not the head of the chain, so the head that was looked up is put
                // back before the chain is searched for this node.
                int index = stateProvider2.findSlot(k);
                Object[] values = stateProvider2.values;
                Object previous = values[index];
                stateProvider2.keys[index] = k;
                values[index] = walker;

                while (true) {
                    Node following = walker.next;
                    if (following == null) {
                        break;
                    }
                    if (following == this) {
                        // Splices this node out by linking its predecessor to its successor, and
                        // clears this node's own link.
                        walker.next = this.next;
                        this.next = null;
                        return;
                    }
                    walker = following;
                }
            }

            // Reached when the key had no entry in the store; the node is then searched for in the
            // list that starts at head.
            walker = scheduler.head;
            if (walker == this) {
                // Removing the first entry moves head to the next node.
                scheduler.head = walker.next;
                this.next = null;
                return;
            }

            Node prev = null;
            Node curr = walker;
            while (curr != null) {

                Node next = curr.next;
                if (curr == this) {
                    // Splices the node out of the head list.
                    if (prev != null) {
                        prev.next = next;
                    }
                    this.next = null;
                    return;
                } else {

                    prev = curr;
                    curr = next;
                }
            }

        }
    }
}
