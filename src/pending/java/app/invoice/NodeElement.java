/*
 * Modifier element that creates and updates a ToggleableNode from six inputs: selected, an
 * ActionEventSource, clipped, shadowed, a NodeRole and an onChange callback. Compose uses equals
 * and hashCode to decide whether update must run on an existing node. update copies the new values
 * into that node, and invalidates semantics only when the selected value actually changes.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


final class NodeElement extends ModifierNodeElement {
    public final ActionEventSource alignment;
    public final boolean clipped;
    public final boolean selected;
    public final boolean shadowed;
    public final NodeRole layoutState;
    public final Function1<Boolean, Unit> onChange;

    public NodeElement(boolean selected, ActionEventSource alignment, boolean clipped, boolean shadowed, NodeRole layoutState, Function1 onChange) {
        this.selected = selected;
        this.alignment = alignment;
        this.clipped = clipped;
        this.shadowed = shadowed;
        this.layoutState = layoutState;
        this.onChange = onChange;
    }

    @Override
    public final Modifier.Node create() {
        // Each field is copied directly into a new node. The element itself stays immutable and
        // can be compared later.
        NodeRole role = this.layoutState;
        Function1<Boolean, Unit> callback = this.onChange;
        boolean isSelected = this.selected;
        ActionEventSource source = this.alignment;
        boolean isClipped = this.clipped;
        return new ToggleableNode(isSelected, source, isClipped, this.shadowed, role, callback);
    }

    @Override
    public final void update(Modifier.Node node) {
        ToggleableNode toggleableNode = (ToggleableNode) node;
        // Semantics are invalidated only on a real change of selected, so an update that leaves
        // selected the same costs no semantics pass.
        if (toggleableNode.value != this.selected) {
            toggleableNode.value = this.selected;
            NodeLookup.requireLayoutNode(toggleableNode).invalidateSemantics();
        }
        toggleableNode.onValueChange = this.onChange;
        ActionThunk2 thunk = toggleableNode.actionThunk;
        // The node's own actionThunk is reused, and the two extra parameters are always null here.
        toggleableNode.applyParameters(this.alignment, null, this.clipped, this.shadowed, null, this.layoutState, thunk);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NodeElement.class != other.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) other;
        // onChange is compared by reference, so a new lambda instance with the same behaviour
        // still counts as different and leads to update.
        return this.selected == nodeElement.selected && Intrinsics.areEqual(this.alignment, nodeElement.alignment) && this.clipped == nodeElement.clipped && this.shadowed == nodeElement.shadowed && Intrinsics.areEqual(this.layoutState, nodeElement.layoutState) && this.onChange == nodeElement.onChange;
    }

    @Override
    public final int hashCode() {
        int selectedHash = Boolean.hashCode(this.selected) * 31;
        ActionEventSource actionEventSource = this.alignment;
        // A null alignment contributes 0. The sum is multiplied by 961, which is 31 times 31,
        // before clipped is mixed in.
        int clippedHash = BooleanHashing.mix(this.clipped, (selectedHash + (actionEventSource != null ? actionEventSource.hashCode() : 0)) * 961, 31);
        int shadowedHash = BooleanHashing.mix(this.shadowed, clippedHash, 31);
        NodeRole role = this.layoutState;
        // The role contributes Integer.hashCode of its value, which is the value itself, or 0 when
        // the role is null.
        int roleHash = (shadowedHash + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return this.onChange.hashCode() + roleHash;
    }
}
