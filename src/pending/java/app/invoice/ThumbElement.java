/*
 * Compose modifier element that creates and updates a ThumbNode from an interaction source, a
 * checked flag and a Float animation spec. Equality over those three fields decides whether an
 * existing node gets an update call.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class ThumbElement extends ModifierNodeElement {
    public final ActionEventSource interactionSource;
    public final boolean checked;
    public final TypedSignal<Float> animationSpec;

    public ThumbElement(ActionEventSource inputDevice, boolean checked, TypedSignal<Float> typedSignal) {
        this.interactionSource = inputDevice;
        this.checked = checked;
        this.animationSpec = typedSignal;
    }

    @Override
    public Modifier.Node create() {
        // initialOffset and initialSize start as NaN, marking no value yet; update only creates
        // the animatables once a real number has been stored there.
        ThumbNode thumbNode = new ThumbNode(0);
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        thumbNode.initialOffset = Float.NaN;
        thumbNode.initialSize = Float.NaN;
        return thumbNode;
    }

    @Override
    public void update(Modifier.Node node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        // checked is compared before it is overwritten; a flip invalidates the layout node's
        // measurements so the thumb is measured again for the new state.
        if (thumbNode.checked != this.checked) {
            NodeInvalidator2.requireLayoutNode(thumbNode).invalidateMeasurements();
        }
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // Each animatable is created once, starting from its recorded initial value, and the null
        // check keeps it on later updates.
        if (thumbNode.sizeAnim == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnim = AnimatableFactory.create(thumbNode.initialSize);
        }
        if (thumbNode.offsetAnim == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnim = AnimatableFactory.create(thumbNode.initialOffset);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThumbElement) || !Checks.areEqual(this.interactionSource, ((ThumbElement) obj).interactionSource)) {
                return false;
            }
            ThumbElement thumbElement = (ThumbElement) obj;
            if (this.checked != thumbElement.checked) {
                return false;
            }
        }
        return Checks.areEqual(this.animationSpec, ((ThumbElement) obj).animationSpec);
    }

    /**
     * Hashes the same three fields that equals compares, so equal elements give equal hashes.
     */
    public int hashCode() {
        return this.animationSpec.hashCode() + BooleanHashing.combine(this.checked, this.interactionSource.hashCode() * 31, 31);
    }

    public String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
