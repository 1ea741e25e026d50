/*
 * Modifier element that attaches a ContextMenuHost node carrying a ContentOwner. Compose uses
 * equals and hashCode to decide whether an existing node can be kept, and updateNode points a kept
 * node at the new owner.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


final class ContentModifierElement extends ModifierNodeElement {
    public final ContentOwner owner;

    public ContentModifierElement(ContentOwner owner) {
        this.owner = owner;
    }

    @Override // app.invoice.ModifierNodeElement2
    public final Modifier.Node createNode() {
        return new ContextMenuHost(this.owner);
    }

    @Override // app.invoice.ModifierNodeElement2
    public final boolean equals(Object obj) {
        // Owners are compared by reference, so two elements built with separate but equal owners
        // still count as different and lead to an update.
        return this == obj || ((obj instanceof ContentModifierElement) && this.owner == ((ContentModifierElement) obj).owner);
    }

    @Override // app.invoice.ModifierNodeElement2
    public final int hashCode() {
        // A null owner hashes to 0; identical owners share a hash, which keeps hashCode consistent
        // with the reference-based equals.
        ContentOwner contentOwner = this.owner;
        if (contentOwner == null) {
            return 0;
        }
        return contentOwner.hashCode();
    }

    /**
     * A reused node keeps its other state and gets only the owner replaced.
     */
    @Override // app.invoice.ModifierNodeElement2
    public final void updateNode(Modifier.Node node) {
        ((ContextMenuHost) node).content = this.owner;
    }
}
