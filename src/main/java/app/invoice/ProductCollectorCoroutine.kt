/*
 * Waits on the shared EventBus stream for the first event whose authority equals targetName and
 * reports it once through PaymentVerifier.resumeOnce, together with resultChannel and
 * errorChannel. A successful event becomes a success Result holding a PurchaseInfo (imported here
 * as Notifier). Any other event becomes a failure Result. The receiver scope is then cancelled.
 */
package app.invoice

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.invoice.PurchaseInfo as Notifier

class ProductCollectorCoroutine(
    private val targetName: String,
    private val activity: Activity,
    private val sourceName: String,
    private val resultChannel: BooleanHolder,
    private val errorChannel: (Result<Notifier>) -> Unit,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        // collect only returns when the collecting coroutine is cancelled, and events for other
        // authorities fall through and are ignored.
        EventBus.events.collect { event ->
            if (event.authority == this@ProductCollectorCoroutine.targetName) {
                if (event.isSuccess) {
                    // The Notifier gets targetName in both of its first two slots, then the
                    // activity's package name, the current wall-clock time in milliseconds and
                    // sourceName.
                    PaymentVerifier.resumeOnce(
                        resultChannel = this@ProductCollectorCoroutine.resultChannel,
                        errorChannel = this@ProductCollectorCoroutine.errorChannel,
                        value = Result.success(
                            Notifier(
                                this@ProductCollectorCoroutine.targetName,
                                this@ProductCollectorCoroutine.targetName,
                                this@ProductCollectorCoroutine.activity.packageName,
                                System.currentTimeMillis(),
                                this@ProductCollectorCoroutine.sourceName
                            )
                        )
                    )
                } else {
                    PaymentVerifier.resumeOnce(
                        resultChannel = this@ProductCollectorCoroutine.resultChannel,
                        errorChannel = this@ProductCollectorCoroutine.errorChannel,
                        value = Result.failure(Throwable("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f \u06cc\u0627 \u0644\u063a\u0648 \u0634\u062f"))
                    )
                }
                // Cancelling the receiver scope cancels the coroutine running this collect, so no
                // later matching event reaches resumeOnce again.
                this.cancel()
            }
        }
    }
}
