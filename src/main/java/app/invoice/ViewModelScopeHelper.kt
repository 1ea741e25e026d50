package app.invoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope (lifecycle's viewModelScope), under the name the invoice form uses. */
object ViewModelScopeHelper {
    @JvmStatic
    fun scope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
