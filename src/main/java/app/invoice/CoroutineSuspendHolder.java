/*
 * Exposes the coroutine marker that a suspend function returns when it suspends instead of
 * finishing.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class CoroutineSuspendHolder {
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
