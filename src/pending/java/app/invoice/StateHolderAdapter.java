/*
 * Modifier element that hands out the node already held by its StateSource instead of building
 * one; update leaves that node unchanged.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


public final class StateHolderAdapter extends ModifierNodeElement {
    public final StateSource source;

    public StateHolderAdapter(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final Modifier.Node create() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so two adapters over one source compare unequal.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        StateNode stateNode = (StateNode) node;
    }
}
