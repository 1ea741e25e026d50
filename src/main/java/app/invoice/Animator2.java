/*
 * Declares awaitFloat, which takes a FloatTransform and a float and delivers a Float result
 * through the Continuation.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


public interface Animator2 {
    Object awaitFloat(FloatTransform floatTransform, float f, Continuation<? super Float> continuation);
}
