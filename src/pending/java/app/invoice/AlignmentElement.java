/*
 * Modifier element carrying the default centerVertically alignment: create builds an AlignmentNode
 * holding it, and update writes it onto an existing node instead of building a new one.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


public final class AlignmentElement extends LayoutNodeElement {
    public final BiasAlign.Vertical alignment = Alignment.DEFAULTS.centerVertically;

    @Override
    public final Modifier.Node create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = alignment;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((AlignmentNode) node).alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AlignmentElement element;
        if (other instanceof AlignmentElement) {
            element = (AlignmentElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        // Equality depends on the alignment alone, matching hashCode, which is derived only from
        // the alignment's bias.
        return KotlinChecks.areEqual(alignment, element.alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alignment.bias);
    }
}
