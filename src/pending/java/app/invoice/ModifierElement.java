/*
 * Builds and refreshes IntrinsicSizeModifier nodes: create makes a new node and update rewrites an
 * existing one, both copying owner into sizeMode and sticky into fillWidth. The onChange callback
 * is stored but is read by none of these methods.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.IntrinsicSize;


/**
 * The sticky flag is always true, so instances differ only by owner.
 */
final class ModifierElement extends LayoutNodeElement {
    public final IntrinsicSize owner;
    public final boolean sticky;
    public final Function1<LayoutInfo, Unit> onChange;

    public ModifierElement(IntrinsicSize intrinsicSize, Function1 function1) {
        this.owner = intrinsicSize;
        this.sticky = true;
        this.onChange = function1;
    }

    @Override
    public final Modifier.Node create() {
        IntrinsicSizeModifier intrinsicSizeModifier = new IntrinsicSizeModifier();
        intrinsicSizeModifier.sizeMode = this.owner;
        intrinsicSizeModifier.fillWidth = this.sticky;
        return intrinsicSizeModifier;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast expects a node made by create; any other node type throws ClassCastException.
        IntrinsicSizeModifier intrinsicSizeModifier = (IntrinsicSizeModifier) node;
        intrinsicSizeModifier.sizeMode = this.owner;
        intrinsicSizeModifier.fillWidth = this.sticky;
    }

    @Override
    public final boolean equals(Object obj) {
        ModifierElement modifierElement;
        // The same reference skips every field check and returns true.
        if (this != obj) {
            if (obj instanceof ModifierElement) {
                modifierElement = (ModifierElement) obj;
            } else {
                modifierElement = null;
            }
            // Owner is compared by reference, not equals, while hashCode uses the owner's
            // hashCode.
            if (modifierElement == null || this.owner != modifierElement.owner || this.sticky != modifierElement.sticky) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With sticky fixed at true, the hash is the owner hash times 31 plus 1231, which is
        // Boolean.hashCode(true).
        int i = this.owner.hashCode() * 31;
        return Boolean.hashCode(this.sticky) + i;
    }
}
