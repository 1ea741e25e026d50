/*
 * Tracks focus interactions from a flow: each Focus is added to the shared list and each Unfocus
 * removes the Focus it refers to.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction as Item
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ItemInserted
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ItemRemoved

class FlagListCollector(private val list: ArrayList<Item>, private val sink: MutableState<Boolean>) :
    FlowCollector<Item> {
    override suspend fun emit(value: Item) {
        // Removal drops one equal entry; the sink stays true while any inserted item remains.
        if (value is ItemInserted) list.add(value)
        else if (value is ItemRemoved) list.remove(value.item)
        // Set after every emit, so an unmatched Unfocus or another interaction kind rewrites the
        // same value.
        sink.value = list.isNotEmpty()
    }
}
