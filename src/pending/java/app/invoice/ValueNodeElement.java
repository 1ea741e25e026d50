/*
 * Modifier element that creates and updates a GestureTarget node from a scrollable state, an
 * orientation, two booleans and an optional ActionEventSource. create builds a new node, and
 * update pushes the same values into an existing node, with null in the other three positions.
 * equals and hashCode both cover all five fields, so an element with different values is seen as
 * changed.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class ValueNodeElement extends ModifierNodeElement {
    public final Scrollable modifierState;
    /**
     * Despite its name, this field holds an Orientation and is passed to the node as its
     * orientation.
     */
    public final Orientation lineHeight;
    public final boolean singleLine;
    public final boolean enabled;
    public final ActionEventSource offsetSpec;

    public ValueNodeElement(Scrollable modifierState, Orientation orientation, boolean z, boolean z2, ActionEventSource offsetSpec) {
        this.modifierState = modifierState;
        this.lineHeight = orientation;
        this.singleLine = z;
        this.enabled = z2;
        this.offsetSpec = offsetSpec;
    }

    @Override
    public final Modifier.Node create() {
        return new GestureTarget(null, null, this.offsetSpec, this.lineHeight, null, this.modifierState, this.singleLine, this.enabled);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((GestureTarget) node).update(null, null, this.offsetSpec, this.lineHeight, null, this.modifierState, this.singleLine, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal straight away; otherwise the type and all five fields
        // must match.
        if (this != obj) {
            if (!(obj instanceof ValueNodeElement)) {
                return false;
            }
            ValueNodeElement valueNodeElement = (ValueNodeElement) obj;
            if (!Intrinsics.areEqual(this.modifierState, valueNodeElement.modifierState) || this.lineHeight != valueNodeElement.lineHeight || this.singleLine != valueNodeElement.singleLine || this.enabled != valueNodeElement.enabled || !Intrinsics.areEqual(this.offsetSpec, valueNodeElement.offsetSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain using multipliers of 31 and 961 (31²). A null offsetSpec adds
        // 0 before the final multiply by 31.
        int i = this.modifierState.hashCode() * 31;
        int i1 = (this.lineHeight.hashCode() + i) * 961;
        int hash = BooleanHashing.hashWith(this.singleLine, i1, 31);
        int hash1 = BooleanHashing.hashWith(this.enabled, hash, 961);
        ActionEventSource actionEventSource = this.offsetSpec;
        return (hash1 + (actionEventSource != null ? actionEventSource.hashCode() : 0)) * 31;
    }
}
