/*
 * Modifier element that creates a ValueSourceNode holding its source. On update, it gives that
 * same existing node the element's current source rather than making a new node. Equality compares
 * sources by reference, so an element built with a different source object is treated as changed.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


final class ValueHolderFactory extends ModifierNodeElement {
    public final ValueSource source;

    public ValueHolderFactory(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Modifier.Node createNode() {
        ValueSourceNode node = new ValueSourceNode(0);
        node.source = this.source;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ValueSourceNode) node).source = this.source;
    }

    public final boolean equals(Object other) {
        // Two distinct source objects count as different here even if they would compare equal by
        // value.
        return this == other || ((other instanceof ValueHolderFactory) && this.source == ((ValueHolderFactory) other).source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
