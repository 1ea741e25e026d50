/*
 * Modifier element that carries one BiasAlignment.Horizontal into a ModifierCacheNode. create sets
 * the alignment on a new node, and update sets it on a node being reused.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


public final class ColorSpecFactory extends ModifierNodeElement {
    public final BiasAlignment.Horizontal colorSpec;

    public ColorSpecFactory(BiasAlignment.Horizontal horizontal) {
        this.colorSpec = horizontal;
    }

    @Override
    public final Modifier.Node create() {
        ModifierCacheNode modifierCacheNode = new ModifierCacheNode();
        modifierCacheNode.alignment = this.colorSpec;
        return modifierCacheNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ColorSpecFactory colorSpecFactory = obj instanceof ColorSpecFactory ? (ColorSpecFactory) obj : null;
        if (colorSpecFactory == null) {
            return false;
        }
        // Two elements are equal when their colorSpec values are equal, and Compose compares
        // elements this way to decide whether update has to run on the existing node.
        return Checks.areEqual(this.colorSpec, colorSpecFactory.colorSpec);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the alignment's bias float.
        return Float.hashCode(this.colorSpec.bias);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ModifierCacheNode) node).alignment = this.colorSpec;
    }
}
