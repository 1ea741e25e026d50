/*
 * Callback for a yes/no confirmation that, on true, removes the customer's reminder in a
 * coroutine.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ConfirmedLaunchHandler(
    val viewModel: CustomerProfileViewModel,
    val customerId: Long
) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        // False is ignored; null or a non-Boolean argument throws on the cast.
        if (it as Boolean) viewModel.viewModelScope.launch { removeReminder(viewModel, customerId) }
    }
}
