/*
 * Zero-argument action chosen by tag: with tag 0 it flips a Boolean MutableState, otherwise it
 * takes the selected ids from a ProductsViewModel and passes them to its party method on an IO
 * coroutine.
 */
package app.invoice.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionRunner(
    val tag: Int, // 0 = toggle a boolean state, otherwise process the selected product ids
    val target: Any,
) : Function0<Unit> {
    override operator fun invoke() {
        when (tag) {
            0 -> {
                // The cast is unchecked, so target must really hold a Boolean, or the negation
                // below fails.
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                state.value = !state.value
                Unit
            }
            else -> {
                // Any nonzero tag requires target to be a ProductsViewModel, or this cast throws.
                val viewModel = target as ProductsViewModel
                val ids = viewModel.state.value.selectedIds
                // An empty selection launches no coroutine.
                if (ids.isNotEmpty()) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.party(ids)
                    }
                }
            }
        }
    }
}
