/*
 * A modifier element that creates PaddingModifierNode instances, storing the captured
 * PaddingValues in their shadow field. On update it writes the same value into an existing node.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;


final class ModifierNodeElement extends BaseNodeElement {
    public final PaddingValues owner;

    /**
     * Only the PaddingValues is stored; the second argument is not kept.
     */
    public ModifierNodeElement(PaddingValues shadow, PaddingValuesBlock paddingValuesBlock) {
        this.owner = shadow;
    }

    @Override // app.invoice.BaseNodeElement
    public final Modifier.Node create() {
        PaddingModifierNode paddingModifierNode = new PaddingModifierNode();
        paddingModifierNode.shadow = owner;
        return paddingModifierNode;
    }

    @Override // app.invoice.BaseNodeElement
    public final void update(Modifier.Node node) {
        ((PaddingModifierNode) node).shadow = owner;
    }

    @Override // app.invoice.BaseNodeElement
    public final boolean equals(Object other) {
        // Equality depends only on owner; any other type, or null, compares unequal.
        ModifierNodeElement modifierNodeElement = other instanceof ModifierNodeElement ? (ModifierNodeElement) other : null;
        return modifierNodeElement != null && Checks.areEqual(owner, modifierNodeElement.owner);
    }

    @Override // app.invoice.BaseNodeElement
    public final int hashCode() {
        // The hash also depends only on owner, matching equals; a null owner throws here.
        return owner.hashCode();
    }
}
