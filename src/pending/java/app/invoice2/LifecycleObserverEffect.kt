/*
 * Serves as the body of a DisposableEffect. Each run builds a PermissionLifecycleObserver from the
 * four lifecycle callbacks and the two state holders, attaches it to the owner's lifecycle, and
 * returns a handle made from that owner and observer as the effect's result.
 */
package app.invoice2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onPause: () -> Unit,
    private val onResume: () -> Unit,
    private val permissionStateA: MutableState<*>,
    private val permissionStateB: MutableState<*>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PermissionLifecycleObserver(
            onStart = onStart,
            onStop = onStop,
            onPause = onPause,
            onResume = onResume,
            permissionStateA = permissionStateA,
            permissionStateB = permissionStateB,
        )
        // Every run of the effect adds a fresh observer, so the handle returned next is the only
        // reference kept to it.
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleObserverHandle(lifecycleOwner, observer)
    }
}
