/*
 * When invoked, launches a periodic sync coroutine on the preferences IO dispatcher if an interval
 * value is set. It then clears the pending flag.
 */
package app.invoice

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableValue

class PeriodicSyncTrigger(
    private val intervalFlow: MutableValue<Long?>,
    private val syncer: InvoiceSyncViewModel,
    private val pendingFlag: MutableValue<Boolean>
) : () -> Unit {
    override fun invoke() {
        val value: Long? = intervalFlow.value
        if (value != null) {
            val longValue = value.toLong()
            syncer.lifecycleScope.launch(syncer.preferences.ioDispatcher()) {
                PeriodicSyncCoroutine(syncer, longValue).invoke()
            }
        }
        // The flag is cleared on both paths, including when the interval is null and nothing is
        // launched.
        pendingFlag.value = false
    }
}
