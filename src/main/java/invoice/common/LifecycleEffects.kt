package invoice.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls the given action on each lifecycle event of the screen's owner, in the order of
 * Lifecycle.Event (create, start, resume, pause, stop, destroy); a null action ignores its event.
 * The latest actions are used, and the observer goes when the caller leaves the composition.
 */
@Composable
fun OnLifecycleEvent(
    onCreate: (() -> Unit)?,
    onStart: (() -> Unit)?,
    onResume: (() -> Unit)?,
    onPause: (() -> Unit)?,
    onStop: (() -> Unit)?,
    onDestroy: (() -> Unit)?
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val create by rememberUpdatedState(onCreate)
    val start by rememberUpdatedState(onStart)
    val resume by rememberUpdatedState(onResume)
    val pause by rememberUpdatedState(onPause)
    val stop by rememberUpdatedState(onStop)
    val destroy by rememberUpdatedState(onDestroy)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> create?.invoke()
                Lifecycle.Event.ON_START -> start?.invoke()
                Lifecycle.Event.ON_RESUME -> resume?.invoke()
                Lifecycle.Event.ON_PAUSE -> pause?.invoke()
                Lifecycle.Event.ON_STOP -> stop?.invoke()
                Lifecycle.Event.ON_DESTROY -> destroy?.invoke()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
