/*
 * No-argument callback that starts NumericText.syncTask for the field id on the owner's IO
 * dispatcher and clears loading at once, without waiting for that task.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClearStateAction2(
    private val owner: ListStateHolder,
    private val time: ProductField,
    private val loading: MutableState<BusinessSettings?>
) : () -> Unit {
    override fun invoke() {
        val id = time.id
        owner.viewModelScope.launch(owner.dispatchers.io) {
            NumericText.syncTask(owner, id)
        }
        loading.value = null
    }
}
