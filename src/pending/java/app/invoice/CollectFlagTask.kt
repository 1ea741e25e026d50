/*
 * Collects the source's event flow with a FlagListCollector that is given a new empty list and the
 * shared boolean state, suspending while collection runs.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.Interaction as Item

class CollectFlagTask(private val repo: ActionEventSource, private val sink: MutableState<Boolean>) {
    suspend operator fun invoke() {
        val list = ArrayList<Item>()
        repo.events().collect(FlagListCollector(list, sink))
    }
}
