/*
 * No-argument callback that clears the loading flag and, if the current customer has an id, runs
 * payOff on the view model's scope with the IO dispatcher.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileRefreshAction(
    private val viewModel: CustomerProfileViewModel,
    private val loading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Cleared before the id check, so the flag resets even when nothing is launched.
        loading.value = false
        val customer = viewModel.state.value.customer
        if (customer?.id != null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                payOff(viewModel)
            }
        }
    }
}
