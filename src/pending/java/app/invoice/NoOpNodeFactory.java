/*
 * Singleton modifier element whose nodes are NoOpModifierNode instances; update leaves the node
 * unchanged.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


final class NoOpNodeFactory extends LayoutNodeElement {
    public static final NoOpNodeFactory INSTANCE = new NoOpNodeFactory();

    private NoOpNodeFactory() {
    }

    @Override
    public final Modifier.Node create() {
        return new NoOpModifierNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        NoOpModifierNode noOpNode = (NoOpModifierNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // The private constructor allows only one instance, so identity equality and the fixed
        // hash code agree.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
