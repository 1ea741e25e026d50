/*
 * Compose modifier element that creates an ElementNode from a data source and a state holder. It
 * also refreshes an existing node when a new element with different values replaces it. equals and
 * hashCode cover both fields and decide whether Compose calls update at all.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class ElementNodeFactory extends ModifierNodeElement {
    public final DataSource4 source;
    public final StateHolder6 state;

    public ElementNodeFactory(DataSource4 dataSource4, StateHolder6 stateHolder6) {
        this.source = dataSource4;
        this.state = stateHolder6;
    }

    @Override
    public final Modifier.Node create() {
        return new ElementNode(this.source, this.state);
    }

    @Override
    public final void update(Modifier.Node node) {
        // Before states are switched, the old holder is unlinked if it still points at this node,
        // so it no longer refers to the node.
        ElementNode elementNode = (ElementNode) node;
        elementNode.source = this.source;
        StateHolder6 oldState = elementNode.state;
        if (oldState.node == elementNode) {
            oldState.node = null;
        }
        StateHolder6 newState = this.state;
        // A null state gives the node a fresh holder. An equal state keeps the current holder,
        // which was unlinked above and is relinked only while the node is attached.
        if (newState == null) {
            elementNode.state = new StateHolder6();
        } else if (!newState.equals(oldState)) {
            elementNode.state = newState;
        }
        // While the node is attached, the holder is pointed at it with no parent and pending work
        // is cleared. A new content lambda is then set, and value is recomputed through
        // computeSize.
        if (elementNode.attached) {
            StateHolder6 current = elementNode.state;
            current.node = elementNode;
            current.parent = null;
            elementNode.pending = null;
            current.content = new ContentLambda13(elementNode);
            elementNode.state.value = elementNode.computeSize();
        }
    }

    @Override
    public final int hashCode() {
        int result;
        int hashCode = this.source.hashCode() * 31;
        StateHolder6 stateHolder6 = this.state;
        if (stateHolder6 != null) {
            result = stateHolder6.hashCode();
        } else {
            result = 0;
        }
        return hashCode + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ElementNodeFactory)) {
            return false;
        }
        ElementNodeFactory elementNodeFactory = (ElementNodeFactory) obj;
        if (!Checks.areEqual(elementNodeFactory.source, this.source)) {
            return false;
        }
        if (!Checks.areEqual(elementNodeFactory.state, this.state)) {
            return false;
        }
        return true;
    }
}
