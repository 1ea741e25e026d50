/*
 * Cancels the wrapped coroutine Job whenever the platform CancellationSignal fires.
 */
package app.invoice

import android.os.CancellationSignal
import kotlinx.coroutines.Job

class JobCancellationListener(val job: Job) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        job.cancel()
    }
}
