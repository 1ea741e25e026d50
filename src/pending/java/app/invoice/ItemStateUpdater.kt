/*
 * Runs the holder's lookup for the item's id on its IO dispatcher, then stores the item paired
 * with the returned Int in the Compose state.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

internal class ItemStateUpdater(
    private val sourceItem: ProductField,
    private val repository: ListStateHolder,
    private val target: MutableState<Pair<ProductField, Int>>,
) {
    suspend fun update() {
        val item = sourceItem
        target.value =
            item to
                withContext(repository.dispatchers.io()) {
                    repository(item.id)
                }
    }
}
