package app.invoice

import androidx.compose.foundation.interaction.Interaction as Item

private suspend fun cartCollectJob(source: ActionEventSource, items: ItemList2<Item>) {
        // Applies every emitted event to items until the flow ends.
        source.events().collect(CartCollector(items))
    }
