/*
 * A Compose modifier element that carries three animation specs for lazy-layout items. create
 * makes a fresh AnimateItemSpecsNode holding the three specs, and update copies them onto a node
 * that already exists. Compose compares old and new elements with equals, which checks all three
 * specs, and calls update only when they differ. Keeping create, update, equals and hashCode in
 * step over the same three fields lets the node be kept between recompositions.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


public final class LazyLayoutAnimateItemElement extends ModifierNodeElement {
    public final StateFlow2 fadeInSpec;
    public final StateFlow2 placementSpec;
    public final StateFlow2 fadeOutSpec;

    public LazyLayoutAnimateItemElement(StateFlow2 stateFlow2, StateFlow2 stateFlow22, StateFlow2 stateFlow23) {
        this.fadeInSpec = stateFlow2;
        this.placementSpec = stateFlow22;
        this.fadeOutSpec = stateFlow23;
    }

    @Override
    public final Modifier.Node create() {
        // All three specs are copied onto the new node, so a fresh node starts in the same state
        // update would leave an existing one in.
        AnimateItemSpecsNode receiptAddressKey = new AnimateItemSpecsNode(0);
        receiptAddressKey.fadeInSpec = this.fadeInSpec;
        receiptAddressKey.placementSpec = this.placementSpec;
        receiptAddressKey.fadeOutSpec = this.fadeOutSpec;
        return receiptAddressKey;
    }

    @Override
    public final void update(Modifier.Node receiptAddressKey) {
        AnimateItemSpecsNode adjacentFocusRequest = (AnimateItemSpecsNode) receiptAddressKey;
        adjacentFocusRequest.fadeInSpec = this.fadeInSpec;
        adjacentFocusRequest.placementSpec = this.placementSpec;
        adjacentFocusRequest.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement animateItem = (LazyLayoutAnimateItemElement) other;
        return Intrinsics.areEqual(this.fadeInSpec, animateItem.fadeInSpec) && Intrinsics.areEqual(this.placementSpec, animateItem.placementSpec) && Intrinsics.areEqual(this.fadeOutSpec, animateItem.fadeOutSpec);
    }

    @Override
    public final int hashCode() {
        StateFlow2 stateFlow2 = this.fadeInSpec;
        int result = (stateFlow2 != null ? stateFlow2.hashCode() : 0) * 31;
        StateFlow2 stateFlow22 = this.placementSpec;
        int result2 = (result + (stateFlow22 != null ? stateFlow22.hashCode() : 0)) * 31;
        StateFlow2 stateFlow23 = this.fadeOutSpec;
        return result2 + (stateFlow23 != null ? stateFlow23.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}
