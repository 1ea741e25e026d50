/*
 * Mirrors a stream of events into a snapshot list. run collects the source's flow through an inner
 * collector. That collector adds EmptyMarker13, ItemInserted and EventSourceItemB events to the
 * list, and for the other four listed types it removes the event's target, so the list holds only
 * events not yet ended.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction as Item
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ItemInserted
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ItemRemoved
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList2

class CollectItemsJob(
    private val source: ActionEventSource,
    private val items: ItemList2<Item>,
) {
    suspend fun run() {
        source.events().collect(ItemEventCollector(items))
    }

    private class ItemEventCollector(
        private val items: ItemList2<Item>,
    ) : FlowCollector<Item> {
        override suspend fun emit(value: Item) {
            // Removal matches the target by equality, so an end event with no matching entry
            // leaves the list unchanged; types not listed here are ignored.
            when (value) {
                is EmptyMarker13 -> items.add(value)
                is ItemAddedRemoval -> items.remove(value.target)
                is ItemInserted -> items.add(value)
                is ItemRemoved -> items.remove(value.target)
                is EventSource.EventSourceItemB -> items.add(value)
                is EventSource.EventSourceItemC -> items.remove(value.target)
                is EventSource.EventSourceItemA -> items.remove(value.target)
            }
        }
    }
}
