/*
 * Tracks whether any interaction is still active. EventSourceItemB values are added to a list,
 * EventSourceItemA and EventSourceItemC values remove the item they refer to, and the Boolean
 * state mirrors whether the list is non-empty.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction as Item

internal class SelectionEmptyWatcher(
    private val repository: ActionEventSource,
    private val hasItemsState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val items = ArrayList<Item>()
        repository.events().collect(object : FlowCollector<Item> {
            override suspend fun emit(value: Item) {
                when (value) {
                    is EventSourceItemA -> items.remove(value.item)
                    is EventSourceItemB -> items.add(value)
                    is EventSourceItemC -> items.remove(value.item)
                }
                // The state is written after every event, including events of other types.
                hasItemsState.value = items.isNotEmpty()
            }
        })
    }
}
