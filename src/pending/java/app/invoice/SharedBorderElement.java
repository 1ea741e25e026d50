/*
 * A modifier element that attaches a Refresher to a StickyModifierNode and keeps the node
 * subscribed to whichever ScopedRefresher it currently holds. Equality and hash follow the held
 * refresher, so two elements with equal refreshers count as the same.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class SharedBorderElement extends ModifierNodeElement {
    public final Refresher node;

    public SharedBorderElement(Refresher node) {
        this.node = node;
    }

    @Override
    public final Modifier.Node create() {
        StickyModifierNode it = new StickyModifierNode();
        it.borderCache = node;
        return it;
    }

    @Override
    public final void update(Modifier.Node target) {
        StickyModifierNode it = (StickyModifierNode) target;
        Refresher previous = it.borderCache;
        // Unregisters from the old refresher before registering with the new one, so when both are
        // the same ScopedRefresher the node ends up registered.
        if (previous instanceof ScopedRefresher) {
            ((ScopedRefresher) previous).listeners.unregister(it);
        }
        Refresher refresher = this.node;
        if (refresher instanceof ScopedRefresher) {
            ((ScopedRefresher) refresher).listeners.register(it);
        }
        // Example: an old ScopedRefresher and a new plain Refresher leave the node unsubscribed
        // and caching the plain one.
        it.borderCache = refresher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SharedBorderElement) {
                Refresher otherNode = ((SharedBorderElement) other).node;
                if (Checks.areEqual(this.node, otherNode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
