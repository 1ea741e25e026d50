/*
 * Callback that records a typed value for one record while the stock count is a draft. It stores
 * the value in the state's edit map, replacing any earlier value for the same id. It then persists
 * the value on the IO dispatcher; outside draft mode the input is ignored.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapEntryUpdater(private val owner: StockCountViewModel, private val dto: InvoiceRecord) : (String) -> Unit {
    override fun invoke(p1: String) {
        val id = dto.id
        if (owner._state.value.isDraft) {
            owner._state.update { cur ->
                cur.copy(edits = cur.edits + (id to p1))
            }
            owner.viewModelScope.launch(owner.dispatchers.io()) {
                saveCounts(owner, id, p1)
            }
        }
    }
}
