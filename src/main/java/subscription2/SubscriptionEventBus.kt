/*
 * Signals collectors with no payload; emit never suspends, so a signal can be dropped when the
 * buffer is full.
 */
package subscription2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SubscriptionEventBus {
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events = _events.asSharedFlow()

    fun emit() {
        _events.tryEmit(Unit)
    }
}
