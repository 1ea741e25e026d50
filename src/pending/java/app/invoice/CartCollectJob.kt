/*
 * Suspends while collecting every event from the source into a CartCollector built on the items
 * list.
 */
package app.invoice

import androidx.compose.foundation.interaction.Interaction as Item
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList2

private suspend fun cartCollectJob(source: ActionEventSource, items: ItemList2<Item>) {
        source.events().collect(CartCollector(items))
    }
