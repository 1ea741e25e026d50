/*
 * Runs one floating text action mode session: it builds the menu callback, starts the mode on the
 * view's looper thread, suspends until the close signal arrives, then unlocks mutex and finishes
 * the mode.
 */
package app.invoice

import android.os.Looper
import android.view.ActionMode

internal suspend fun TextActionModeController.runSession(source: ZoneResolver) {
    val signal = TextActionModeController.ActionModeCloseSignal()
    var callback: ActionMenuCallback = TextActionModeController.ActionMenuPopulator(
        signal,
        ComputeTask(0, text = this, source = source),
        TaskRunner4(0, text = this, source = source),
        view,
    )
    // A non-null result from menuProvider replaces the default callback.
    menuProvider?.invoke(callback)?.let { callback = it }
    // The action mode has to be started on the thread that owns the view's looper.
    if (Looper.myLooper() != view.handler?.looper) {
        val runnable =
            selectionCallback ?: StartActionModeRunnable(this, callback, signal).also {
                selectionCallback = it
            }
        view.post(runnable)
    } else {
        actionMode = view.startActionMode(ActionModeCallbackWrapper(callback), ActionMode.TYPE_FLOATING) ?: run {
            // The view declined to start the mode, so the mutex is unlocked here, because the
            // finally below is never reached.
            mutex.unlock()
            return
        }
    }
    try {
        signal.closeEvents.receive()
    } finally {
        mutex.unlock()
        // Finishing must also happen on the looper thread, so from any other thread it is posted.
        if (Looper.myLooper() != view.handler?.looper) {
            val runnable = dismissRunnable ?: ActionModeFinisher(this).also { dismissRunnable = it }
            view.post(runnable)
        } else {
            actionMode?.finish()
        }
        selectionCallback?.let { view.removeCallbacks(it) }
        actionMode = null
    }
}
