/*
 * Hosts a context menu. It keeps a gesture content function, and it keeps the anchoring layout
 * node in observable state. The constructor attaches a ContextMenuPopup child wired to a callback
 * on this host. AnchorPositionProvider resolves a stored anchor offset against that node.
 * setAnchorCoordinates must have supplied a node with coordinates before any position is
 * requested; otherwise the lookup fails.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


public final class ContextMenuHost extends BaseFragment implements FocusAware, PointerCallbacks {
    public Function2<? super Offset, ? super Continuation<? super Unit>, ? extends Object> content;
    /**
     * neverEqualPolicy makes every setValue notify readers, even when the same node is set again.
     */
    public final MutableState anchorCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    /**
     * An inner class, so it reads the enclosing host's anchor state each time it is called instead
     * of copying it.
     */
    public final class AnchorPositionProvider implements ZoneResolver {
        public final long anchor;

        public AnchorPositionProvider(long anchor) {
            this.anchor = anchor;
        }

        @Override // app.invoice.ZoneResolver
        public final SnapshotHandle getSnapshot() {
            return SnapshotFactory.create(ContextMenuHost.this);
        }

        @Override // app.invoice.ZoneResolver
        public final FloatRect findItemByKey(LayoutCoordinates coordinates) {
            return SizeFactory.fromOffset(getTimestamp(coordinates), 0L);
        }

        @Override // app.invoice.ZoneResolver
        public final long getTimestamp(LayoutCoordinates coordinates) {
            // The node is read at call time, so a later setAnchorCoordinates changes the result of
            // the next lookup.
            LayoutNode node = (LayoutNode) ContextMenuHost.this.anchorCoordinates.getValue();
            LayoutCoordinates value = node == null ? null : node.getCoordinates();
            // This fails when no node has been set, or when the node has no coordinates yet.
            if (value == null) {
                Preconditions2.fail("Tried to open context menu before the anchor was placed.");
                throw new LayoutException();
            }
            // The position comes from resolving the stored anchor against the anchor node's
            // coordinates.
            return coordinates.resolveOffset(value, this.anchor);
        }
    }

    public ContextMenuHost(ContextMenuGestureHandler handler) {
        this.content = handler;
        ContextMenuCallback callback = new ContextMenuCallback(this);
        MotionEventClassifier motionEventClassifier = MotionEventClassifierDefaults.DEFAULT;
        attachChild(new ContextMenuPopup(null, null, null, callback));
    }

    @Override
    public final void setAnchorCoordinates(LayoutNode layoutNode) {
        this.anchorCoordinates.setValue(layoutNode);
    }
}
