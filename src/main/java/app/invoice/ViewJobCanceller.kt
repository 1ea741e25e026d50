/*
 * Cancels the job when the view detaches, unregistering itself first so it stops listening.
 */
package app.invoice

import android.view.View
import kotlinx.coroutines.Job

class ViewJobCanceller(private val job: Job) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        job.cancel()
    }
}
