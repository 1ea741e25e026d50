/*
 * Modifier element that carries a single ActionEventSource. create builds a fresh
 * BoundModifierNode from it, while update rebinds an existing node to the current value instead of
 * replacing the node. Both equals and hashCode depend only on that value, so two elements holding
 * equal sources compare as equal.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;


final class BoundModifierElement extends LayoutNodeElement {
    public final ActionEventSource value;

    public BoundModifierElement(ActionEventSource actionEventSource) {
        this.value = actionEventSource;
    }

    @Override
    public final Modifier.Node create() {
        return new BoundModifierNode(this.value, 1, null);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((BoundModifierNode) node).bind(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundModifierElement)) {
            return false;
        }
        BoundModifierElement other = (BoundModifierElement) obj;
        // The held source is the only field compared, so any other difference between instances is
        // ignored.
        if (!SafeStrings.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActionEventSource actionEventSource = this.value;
        // A null source hashes to 0 rather than throwing.
        int result = actionEventSource != null ? actionEventSource.hashCode() : 0;
        return result;
    }
}
