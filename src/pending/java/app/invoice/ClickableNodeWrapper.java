/*
 * A modifier element that gives a ContentDrawerNode its click handler: create builds the node with
 * the handler, and update hands a new handler to the existing node. Equality compares the handler
 * by reference, so a new lambda instance counts as a change and triggers update.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


final class ClickableNodeWrapper extends ModifierNodeElement {
    public final Function1<ClickEvent, Unit> onClick;

    public ClickableNodeWrapper(Function1<? super ClickEvent, Unit> function1) {
        this.onClick = (Function1<ClickEvent, Unit>) function1;
    }

    @Override
    public final Modifier.Node create() {
        final ContentDrawerNode node = new ContentDrawerNode(0);
        node.contentHandler = onClick;

        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ContentDrawerNode) node).contentHandler = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                ? true
                : ((obj instanceof ClickableNodeWrapper)
                        ? (onClick == ((ClickableNodeWrapper) obj).onClick)
                        : false);
    }

    @Override
    public final int hashCode() {
        return onClick.hashCode();
    }
}
