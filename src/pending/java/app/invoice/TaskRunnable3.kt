/*
 * Kind 0 passes a cancelled worker future on to its job. Any other kind reports the popup's
 * visibility to the delegate.
 */
package app.invoice

import androidx.work.CoroutineWorker

internal class TaskRunnable3(private val taskKind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (taskKind) {
            0 -> {
                val worker = target as CoroutineWorker
                if (worker.future.isCancelled) {
                    worker.job.cancel()
                }
            }
            else -> {
                val delegate = target as PopupIconDelegate
                val popupShowing = delegate.autoCompleteView.isPopupShowing()
                delegate.onPopupShowingChanged(popupShowing)
                // This is stored after the callback, so onPopupShowingChanged still sees the
                // previous value.
                delegate.lastPopupShowing = popupShowing
            }
        }
    }
}
