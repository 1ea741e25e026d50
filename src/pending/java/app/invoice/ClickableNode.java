/*
 * Modifier element that creates and updates a SelectableNode from a selection value and an enabled
 * flag. Compose compares a new element against the old one with equals and hashCode to decide
 * whether update must run. Both methods use only selection and enabled, which are also the only
 * two values written to the node.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


final class ClickableNode extends ModifierNodeElement {
    public final BiasAlignment selection;
    public final boolean enabled;

    public final Function1<StoreHolder, Unit> onClick;

    public ClickableNode(BiasAlignment mutableInteractionSource, boolean enabled, Function1 onClick) {
        this.selection = mutableInteractionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        // A fresh node starts from this element's current selection and enabled flag.
        SelectableNode selectableNode = new SelectableNode();
        selectableNode.provider = selection;
        selectableNode.enabled = enabled;
        return selectableNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        // Runs on an existing node when the new element is not equal to the old one, and
        // overwrites both fields.
        SelectableNode selectableNode = (SelectableNode) node;
        selectableNode.provider = selection;
        selectableNode.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        ClickableNode clickableNode;
        if (other instanceof ClickableNode) clickableNode = (ClickableNode) other;
        else clickableNode = null;
        if (clickableNode == null) return false;

        // Any non-ClickableNode, including null, has already returned false above, so this point
        // is only reached with two elements of the same type.
        if (!Checks.areEqual(selection, clickableNode.selection)) return false;
        if (this.enabled != clickableNode.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is selection's hash times 31 plus the enabled flag's hash. It matches the fields
        // that equals compares.
        int hash = selection.hashCode() * 31;
        return Boolean.hashCode(enabled) + hash;
    }
}
