/*
 * Pairs width and height animatables, both created through AnimatableFactory with a starting value
 * of 0.0.
 */
package app.invoice;

public final class FloatAnimationState {
    public final AnimatableState<Float, FloatAnimationVector> widthAnimatable;
    public final AnimatableState<Float, FloatAnimationVector> heightAnimatable;

    public FloatAnimationState() {
        this.widthAnimatable = AnimatableFactory.create(0.0F);
        this.heightAnimatable = AnimatableFactory.create(0.0F);
    }
}
