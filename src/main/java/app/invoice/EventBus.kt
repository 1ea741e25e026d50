/*
 * Holds one app-wide event stream with no replay and a single extra buffer slot, exposed read-only
 * as events.
 */
package app.invoice

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object EventBus {
    val mutableEvents = MutableSharedFlow<Event>(replay = 0, extraBufferCapacity = 1)
    val events: SharedFlow<Event> = mutableEvents.asSharedFlow()
}
