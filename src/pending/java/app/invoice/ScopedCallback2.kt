/*
 * Handles a callback value in one of two ways, chosen by mode. Mode 0 launches AnimateToValueTask
 * toward the float value and calls the callback when that job ends. Any other mode clears the
 * launching flag and passes the activity and path to onComplete.
 */
package app.invoice

import android.app.Activity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal class ScopedCallback2(
    private val scope: Any?,
    private val state: Any?,
    private val callback: Function<*>,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
        0 -> {
        val scope = this.scope as CoroutineScope
        val holder = this.state as FeatureGate
        val callback = this.callback as Function0<Unit>
        val value = value as Float
        scope.launch {
            AnimateToValueTask(holder, value).run()
        }.invokeOnCompletion {
            callback()
        }
    }
        else -> {
        val state = this.scope as Activity?
        val launchingRow = this.state as ValueState<Boolean>
        val onComplete = this.callback as Function2<Activity, String, Unit>
        val path = value as String
        // The flag is reset even when no activity is present; onComplete is skipped only in that
        // case.
        launchingRow.value = false
        if (state != null) {
            onComplete(state, path)
        }
    }
        }
    }
}
