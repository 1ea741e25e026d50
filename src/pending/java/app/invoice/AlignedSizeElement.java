/*
 * Modifier element carrying an alignment and a float size. create builds a fresh AlignedSizeNode
 * from them, and update copies the same two values onto an existing node. equals and hashCode are
 * both built from just those two fields, so they agree on which elements match.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


public final class AlignedSizeElement extends LayoutNodeElement {
    public final Alignment alignment;
    public final float size;

    public AlignedSizeElement(Alignment alignment, float size) {
        this.alignment = alignment;
        this.size = size;
    }

    @Override
    public Modifier.Node create() {
        AlignedSizeNode node = new AlignedSizeNode();
        node.alignment = this.alignment;
        node.size = this.size;
        return node;
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        AlignedSizeNode node = (AlignedSizeNode) modifierNode;
        node.alignment = this.alignment;
        node.size = this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignedSizeElement)) {
            return false;
        }
        AlignedSizeElement other = (AlignedSizeElement) obj;
        Alignment alignment = other.alignment;
        if (this.alignment == alignment) {
            // The alignment must be the very same instance. Sizes count as equal only when ==, so
            // a NaN size yields -1 here and never matches another element.
            return (this.size > other.size ? 1 : (this.size == other.size ? 0 : -1)) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size) + (this.alignment.hashCode() * 31);
    }
}
