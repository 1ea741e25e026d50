/*
 * Runs one of two view-model actions chosen by kind: 0 launches deletion of the checklist's
 * current group, and any other value clears the product list dialog.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReferenceAction(
    private val kind: Int,
    private val receiver: Any
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Nothing is launched when no group is set.
                val uiState = (receiver as CheckListViewModel).mutableUiState.value.group ?: return
                ((receiver as CheckListViewModel).viewModelScope.launch {
                    deleteEntryAction(receiver, uiState)
                })
            }
            else -> {
                (receiver as ProductListViewModel).uiState.update {
                    it.copy(
                        dialog = null
                    )
                }
            }
        }
    }

}
