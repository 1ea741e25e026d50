/*
 * Keeps a running count in sink from the events of source. Started and inserted events add one;
 * cancelled, removed and stopped events subtract one. run suspends for as long as the event flow
 * keeps emitting.
 */
package app.invoice

import androidx.compose.foundation.interaction.FocusInteraction.Focus as ItemInserted
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ItemRemoved

private class ObserveSourceJob(
    private val source: ActionEventSource,
    private val sink: IntValueProperty
) {
    internal suspend fun run() {
        source.events().collect { event ->
            when (event) {
                is EventSource.Cancelled,
                is ItemRemoved,
                is EventSource.Stopped -> {
                    // Each event reads the current count and writes it back changed by one, so a
                    // single stop lowers the count from 3 to 2.
                    sink.writeInt(sink.readInt() - 1)
                }

                is EventSource.Started,
                is ItemInserted -> {
                    sink.writeInt(sink.readInt() + 1)
                }
            }
        }
    }
}
