/*
 * Modifier element that creates a FragmentHost node holding the given source as its viewModel. On
 * update it swaps in the new source and invalidates the node.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


public final class StateHolderFactory2 extends ModifierNodeElement {
    public final DispatchingFunction source;

    public StateHolderFactory2(DispatchingFunction dispatchingFunction) {
        this.source = dispatchingFunction;
    }

    @Override // app.invoice.ModifierNodeElement2
    public final Modifier.Node create() {
        FragmentHost host = new FragmentHost(0);
        host.viewModel = this.source;
        return host;
    }

    @Override // app.invoice.ModifierNodeElement2
    public final void update(Modifier.Node node) {
        FragmentHost host = (FragmentHost) node;
        host.viewModel = this.source;
        // Invalidates the node after the swap so that it picks up the new source.
        NodeLookup.requireNode(host).invalidate();
    }

    @Override // app.invoice.ModifierNodeElement2
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the identity of source, so two distinct sources that are equal in
            // value still count as different elements.
            return (obj instanceof StateHolderFactory2) && this.source == ((StateHolderFactory2) obj).source;
        }
        return true;
    }

    @Override // app.invoice.ModifierNodeElement2
    public final int hashCode() {
        // Consistent with equals, because elements with the same source instance share its hash.
        return this.source.hashCode();
    }
}
