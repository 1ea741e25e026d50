/*
 * A two-argument lambda whose constructor declares an arity of two. It casts the first argument to
 * a layout scope and the second to a float fraction, then returns what LayoutMeasure.placeAll
 * gives for them with true and the stored interpolators.
 */
package app.invoice;

import kotlin.jvm.internal.Lambda;


public final class TokenStylesLambda extends Lambda implements Callback2 {
    public final LayoutFloatInterpolator[] interpolators;

    public TokenStylesLambda(LayoutFloatInterpolator[] interpolators) {
        super(2);
        this.interpolators = interpolators;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PlaceableItem.Scope layout = (PlaceableItem.Scope) first;
        float fraction = ((Number) second).floatValue();
        return LayoutMeasure.placeAll(layout, true, interpolators, fraction);
    }
}
