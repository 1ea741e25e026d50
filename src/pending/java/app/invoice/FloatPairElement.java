/*
 * A Compose modifier element carrying two floats, which become the minWidth and minHeight of a
 * MinSizeModifier node. create builds the node, and update copies the same values onto an existing
 * node. equals and hashCode let Compose tell whether an element changed, and in that case update
 * is called.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


final class FloatPairElement extends ModifierNodeElement {
    public final float start;
    public final float end;

    public FloatPairElement(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Modifier.Node create() {
        MinSizeModifier minSize = new MinSizeModifier();
        minSize.minWidth = this.start;
        minSize.minHeight = this.end;
        return minSize;
    }

    @Override
    public final void update(Modifier.Node node) {
        MinSizeModifier minSize = (MinSizeModifier) node;
        minSize.minWidth = this.start;
        minSize.minHeight = this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatPairElement) {
            FloatPairElement otherElement = (FloatPairElement) other;
            // Equality uses DpValue.isEqualValue on both values, so equals and the hashCode based
            // on Float.hashCode must stay in step.
            if (DpValue.isEqualValue(this.start, otherElement.start) && DpValue.isEqualValue(this.end, otherElement.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.start);
        return (hash * 31) + Float.hashCode(this.end);
    }
}
