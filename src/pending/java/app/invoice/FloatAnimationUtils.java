/*
 * Wraps both floats in AnimationVector, passes them to the transition spec's convert, and returns
 * the value of the resulting vector.
 */
package app.invoice;

public final class FloatAnimationUtils {
    public static final float animateFloat(FloatTransition<Float> transition, float f, float f2) {
        Object objConvert = transition.getSpec().convert(new AnimationVector(f), new AnimationVector(f2));
        return ((AnimationVector) objConvert).value;
    }
}
