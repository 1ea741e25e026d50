/*
 * Flips allowPurchaseToInventory in the UI state at once, then passes the new value to
 * ToggleAllowPurchaseCoroutine in viewModelScope, so the screen changes before that coroutine
 * runs.
 */
package invoice.preview.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ToggleFirstFlagAction(
    private val viewModel: PreviewViewModel
) : Function0<Unit> {
    override fun invoke() {
        val newValue = !viewModel.uiState.value.allowPurchaseToInventory
        viewModel.uiState.update {
            it.copy(allowPurchaseToInventory = newValue)
        }
        viewModel.viewModelScope.launch {
            ToggleAllowPurchaseCoroutine(viewModel, newValue)
        }
    }
}
