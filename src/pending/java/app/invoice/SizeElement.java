/*
 * Modifier element carrying minimum and maximum width and height plus an enforceIncoming flag; it
 * builds a SizeNode and refreshes an existing one with the same values. Equality and hashing cover
 * the four sizes and the flag but not the inspector callback, so elements differing only in
 * inspector count as equal. A second constructor replaces chosen sizes with NaN according to bits
 * of a mask.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


final class SizeElement extends ModifierNodeElement {

    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;
    public final boolean enforceIncoming;
    public final Function1<InspectorData, Unit> inspector;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, Function1 inspector) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
        this.inspector = inspector;
    }

    @Override
    public final Modifier.Node create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        // Writes the same five fields as create, so a reused node ends up matching a newly created
        // one.
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) obj;
        return Dp2.isEqualValue(this.minWidth, sizeElement.minWidth) && Dp2.isEqualValue(this.minHeight, sizeElement.minHeight) && Dp2.isEqualValue(this.maxWidth, sizeElement.maxWidth) && Dp2.isEqualValue(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Mixes minWidth, minHeight, maxWidth and maxHeight in that order with multiplier 31 and
        // then adds the flag's hash, the same fields that equals compares.
        return Boolean.hashCode(this.enforceIncoming) + HashMixer.mix(this.maxHeight, HashMixer.mix(this.maxWidth, HashMixer.mix(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    // Bits of defaultsMask mark sizes left unspecified (NaN)
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, Function1 inspector, int defaultsMask) {
        // Mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while the given heights
        // are kept.
        this((defaultsMask & 1) != 0 ? Float.NaN : minWidth, (defaultsMask & 2) != 0 ? Float.NaN : minHeight, (defaultsMask & 4) != 0 ? Float.NaN : maxWidth,
                (defaultsMask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming, inspector);
    }
}
