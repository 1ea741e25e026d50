/*
 * Mirrors a flow of interaction events into a snapshot state list, which then holds the events
 * that are currently active. Start-type events are appended, and end-type events remove the
 * earlier event they point to. Events matching no branch leave the list unchanged.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction as Item
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ItemInserted
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ItemRemoved
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList2

/**
 * The list is written in place, so any reader observing it sees each change.
 */
private class CartCollector(private val items: ItemList2<Item>) : FlowCollector<Item> {
    /**
     * If the referenced event is not in the list, remove returns false and nothing changes.
     */
    override suspend fun emit(value: Item) {
        // Some event types are added as items themselves. Others remove the item, delegate or
        // source they carry.
        when (value) {
            is EmptyMarker13 -> items.add(value)
            is ItemAddedRemoval -> items.remove(value.delegate)
            is ItemInserted -> items.add(value)
            is ItemRemoved -> items.remove(value.focus)
            is EventSource.EventSourceItemB -> items.add(value)
            is EventSource.EventSourceItemC -> items.remove(value.item)
            is EventSource.EventSourceItemA -> items.remove(value.item)
            is EmptyMarker34 -> items.add(value)
            is DataSourceHolder -> items.remove(value.source)
            is StateHolder9 -> items.remove(value.source)
        }
    }
}
