package app.invoice;

import kotlin.jvm.functions.Function1;


/**
 * Animates a float from start to end, reporting progress and lifecycle to the callbacks.
 */
public interface AnimationSpec2<T, V extends VectorLike> {
    Object animateValue(FloatTransform interpolator,Float start,Float end,Function1 onProgress, AnimationListener listener);
}
