/*
 * Compose modifier element carrying a LazyPrefetchState. create builds a
 * TraversablePrefetchStateNode with that state, and update keeps an existing node and swaps in the
 * new state. Equality and hashing depend only on the state, so two elements with equal states
 * count as the same.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final LazyPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Modifier.Node create() {
        return new TraversablePrefetchStateNode(this.prefetchState);
    }

    /**
     * node must be a TraversablePrefetchStateNode; any other node type fails the cast.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement other = (TraversablePrefetchStateModifierElement) obj;
        if (Intrinsics.areEqual(this.prefetchState, other.prefetchState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // prefetchState must be non-null here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
