/*
 * A measure callback that turns a density scope and constraints into a LazyMeasureScope, then
 * hands measurement to the stored MeasureStrategy with the constraints in packed long form.
 */
package app.invoice;

public final class AnimationContent implements Callback2 {
    public final ComposableLambdaCache transition;
    public final MeasureStrategy animationSpec;

    public AnimationContent(ComposableLambdaCache transition, MeasureStrategy animationSpec) {
        this.transition = transition;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object scope, Object constraintsValue) {
        DensityScope densityScope = (DensityScope) scope;
        LayoutConstraints constraints = (LayoutConstraints) constraintsValue;
        // A new scope is built on each call, pairing the stored cache with this call's density.
        LazyMeasureScope measureScope = new LazyMeasureScope(this.transition, densityScope);
        long packed = constraints.packed;
        return animationSpec.measure(measureScope, packed);
    }
}
