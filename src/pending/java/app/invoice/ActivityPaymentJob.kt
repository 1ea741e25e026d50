/*
 * Waits 1500 ms and, if the shared flag is still false, cancels the other job and verifies the
 * payment here.
 */
package app.invoice

import android.app.Activity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ActivityPaymentJob(
    private val state: BooleanHolder,
    private val job: Job,
    private val handler: PaymentVerifier,
    private val payload: String,
    private val token: String,
    private val activity: Activity,
    private val callback: PaymentCallback
) {
    suspend fun run() {
        delay(1500)
        // A true flag ends the run before the job is cancelled or verification starts.
        if (state.value) return
        job.cancel()
        val result = handler.verifyPayment(payload, token, activity)
        PaymentVerifier.resumeOnce(state, callback, result)
    }
}
