/*
 * Carries a weight and a fill flag into Compose's layout. create builds a new node from both
 * values, and update rewrites them on a node that already exists. equals and hashCode use the same
 * two fields, so an equal element lets Compose keep the node unchanged.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;


/**
 * Modifier element that creates or updates Compose's LayoutWeightNode (Row and Column read its weight) from a fraction and a fill flag.
 */
public final class FlagSizeElement extends ModifierNodeElement {
    public final float fraction;
    public final boolean enabled;

    public FlagSizeElement(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final Modifier.Node create() {
        // The constructor already takes both values, and the setters write them again. As a
        // result, create and update leave a node in the same state.
        LayoutWeightNode weightedModifierNode = new LayoutWeightNode(this.fraction, this.enabled);
        weightedModifierNode.setWeight(this.fraction);
        weightedModifierNode.setFill(this.enabled);
        return weightedModifierNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        // Compose hands update a node that this element type created, so the cast holds.
        LayoutWeightNode weightedModifierNode = (LayoutWeightNode) node;
        weightedModifierNode.setWeight(this.fraction);
        weightedModifierNode.setFill(this.enabled);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the factor 31. This keeps hashCode consistent with equals.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.fraction) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FlagSizeElement flagSizeElement = obj instanceof FlagSizeElement ? (FlagSizeElement) obj : null;
        // Null, or any other type, gives false. The floats are compared with ==, not Float.equals.
        return flagSizeElement != null && this.fraction == flagSizeElement.fraction && this.enabled == flagSizeElement.enabled;
    }
}
