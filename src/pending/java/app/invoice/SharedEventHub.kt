/*
 * Holds two shared event flows behind one lock. update stores the newest non-null source and runs
 * the given action on both holders while holding that lock, so two updates never interleave.
 */
package app.invoice

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventHub {

    val updater = LockedUpdater()

    inner class FlowHolder {
        // Keeps only the latest event: with replay 1, no extra buffer and DROP_OLDEST, a new
        // emission replaces the old one instead of suspending.
        val flow = MutableSharedFlow<EventValue>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        var lastValue: EventValue? = null
    }

    inner class LockedUpdater {
        val first = FlowHolder()
        val second = FlowHolder()
        var latest: EventValue.Source? = null
        val lock = EmptyStack()

        fun update(source: EventValue.Source?, action: (FlowHolder, FlowHolder) -> Unit) =
            synchronized(lock) {
                if (source != null) {
                    latest = source
                }
                action(first, second)
            }

    }
}
