package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


public final class DefaultNodeTag extends ModifierNodeElement {
    public static final DefaultNodeTag INSTANCE = new DefaultNodeTag();

    private DefaultNodeTag() {
    }

    @Override
    public final Modifier.Node create() {
        return new TagNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality is correct because this is the only instance. It lets the modifier
        // system reuse the node.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * There is nothing to update, since the element carries no parameters.
     */
    @Override
    public final void update(Modifier.Node node) {
        TagNode tagNode = (TagNode) node;
    }
}
