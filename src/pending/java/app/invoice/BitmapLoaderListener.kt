/*
 * Links a view's attach and detach events to a bound request: attaching reruns it asynchronously
 * and passes the result to the target view's manager, while detaching cancels the bound job and
 * removes lifecycle observers.
 */
package app.invoice

import android.os.Looper
import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

class BitmapLoaderListener : View.OnAttachStateChangeListener {

    var binding: LifecycleBinding? = null
    var job: Job? = null
    var attached: Boolean = false
    var holder: PendingDeferredHolder? = null

    @Synchronized fun updateDeferred(deferred: Deferred<ValueProvider3>): PendingDeferredHolder {
        val existing = holder
        // On the main thread just after an attach, the current holder is reused once and the flag
        // cleared; otherwise the old job is cancelled and a new holder stored.
        if (existing != null && (Looper.myLooper() == Looper.getMainLooper() && attached)) {
            attached = false
            return existing.apply { pending = deferred }
        }
        job?.cancel()
        job = null
        return PendingDeferredHolder().apply { pending = deferred }.also { holder = it }
    }

    override fun onViewAttachedToWindow(view: View) {
        val binding = binding ?: return
        attached = true
        val engine = binding.engine
        val request = binding.request

        // Restart the request and hand the new result to the target view's manager.
        val deferred = engine.scope.async { engine.execute(request) }

        val target = request.target
        // Only view-backed targets receive the new deferred; other targets get nothing from it.
        if (target is ViewBackedTarget) {
            ImageUtils.getRequestManager(target.view()).updateDeferred(deferred)
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        val binding = binding ?: return
        val lifecycle = binding.lifecycle

        // Dispose and detach the old request.
        binding.job.cancel()
        (binding.target as? ReservedMarker5)?.let { lifecycle.removeObserver(it) }
        lifecycle.removeObserver(binding)
    }
}
