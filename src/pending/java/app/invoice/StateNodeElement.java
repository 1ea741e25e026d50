/*
 * Modifier element that creates an OffsetLayoutNode bound to an IntrinsicMeasurer key. Compose
 * calls create once for a new node and update when the element changes; update replaces the node's
 * delegate and calls onKeyChanged only when the key differs. Equality and hashing use the key
 * alone, so two elements with the same key and different onUpdate callbacks compare equal.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


final class StateNodeElement extends ModifierNodeElement {
    public final IntrinsicMeasurer key;
    public final Function1<StoreHolder, Unit> onUpdate;

    public StateNodeElement(IntrinsicMeasurer key, Function1<? super StoreHolder, Unit> onUpdate) {
        this.key = key;
        this.onUpdate = (Function1<StoreHolder, Unit>) onUpdate;
    }

    @Override
    public final Modifier.Node create() {
        return createNode();
    }

    public final Modifier.Node createNode() {
        return new OffsetLayoutNode(key);
    }

    @Override
    public final void update(Modifier.Node node) {
        updateNode(node);
    }

    public final void updateNode(Modifier.Node node) {
        OffsetLayoutNode offsetLayoutNode = (OffsetLayoutNode) node;
        IntrinsicMeasurer intrinsicMeasurer = offsetLayoutNode.delegate;
        IntrinsicMeasurer intrinsicMeasurer2 = key;
        // A key equal by Checks.areEqual leaves the node untouched and avoids an unneeded
        // onKeyChanged.
        if (!Checks.areEqual(intrinsicMeasurer2, intrinsicMeasurer)) {
            offsetLayoutNode.delegate = intrinsicMeasurer2;
            offsetLayoutNode.onKeyChanged();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateNodeElement)) return false;
        return Checks.areEqual(((StateNodeElement) other).key, key);
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, since its hashCode is called directly.
        return key.hashCode();
    }
}
