/*
 * No-argument callback that reads its two untyped fields according to kind. Kind 0 treats them as
 * profile state and a navigation controller, and opens the payment history screen for the
 * customer. Any other kind treats them as a coroutine scope and a repository, and runs a
 * ProfileLoadAction in that scope.
 */
package app.customerprofile.jobs

import app.draw.InvoiceRepository
import app.invoice.NavigationController
import app.invoice.PaymentHistoryScreen
import app.invoice.ui.ProfileLoadAction
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomerEventLambda(
    private val kind: Int,
    private val owner: Any,
    private val output: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val state = owner as CustomerProfileState
                val navigationController = output as NavigationController
                val customerId = state.customer.customerId
                // Without a customer id there is no navigation, and the callback does nothing.
                if (customerId != null) {
                    val name = state.customer.name
                    navigationController.navController.navigate(PaymentHistoryScreen(customerId, name))
                }
            }

            else -> {
                val scope = owner as CoroutineScope
                val repository = output as InvoiceRepository
                scope.launch {
                    ProfileLoadAction(repository).run()
                }
            }
        }
    }
}
