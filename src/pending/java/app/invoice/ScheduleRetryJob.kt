/*
 * Launches a RefreshSessionTask with the given delay on the I/O dispatcher in the view model's
 * scope, then returns at once.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScheduleRetryJob(
    private val source: OrderSyncViewModel,
    private val delayMillis: Long,
) {
    fun run() {
        source.viewModelScope.launch(context = source.dispatchers.io()) { RefreshSessionTask(source, delayMillis).run() }
    }
}
