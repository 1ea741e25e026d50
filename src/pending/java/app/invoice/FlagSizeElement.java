package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


/**
 * Modifier element that creates or updates a WeightedModifierNode from a fraction and a fill flag.
 */
public final class FlagSizeElement extends ModifierNodeElement {
    public final float fraction;
    public final boolean enabled;

    public FlagSizeElement(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final Modifier.Node a() {
        WeightedModifierNode weightedModifierNode = new WeightedModifierNode();
        weightedModifierNode.weight = this.fraction;
        weightedModifierNode.fillEnabled = this.enabled;
        return weightedModifierNode;
    }

    @Override
    public final void c(Modifier.Node node) {
        WeightedModifierNode weightedModifierNode = (WeightedModifierNode) node;
        weightedModifierNode.weight = this.fraction;
        weightedModifierNode.fillEnabled = this.enabled;
    }

    /**
     * Equal elements must hash equally so that the runtime can skip the update; the hash uses both
     * fields, the same ones equals compares.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.fraction) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FlagSizeElement flagSizeElement = obj instanceof FlagSizeElement ? (FlagSizeElement) obj : null;
        return flagSizeElement != null && this.fraction == flagSizeElement.fraction && this.enabled == flagSizeElement.enabled;
    }
}
