/*
 * Consumes the shared customersChanged flag: it reads the flag, clears it at once, and reloads the
 * items only if the flag was set, so one change causes one reload.
 */
package app.customers

import app.shared.RefreshFlags
import com.soldelio.invoice.feature.customers.CustomersViewModel

private class CustomersEffectCoroutine(
    private val viewModel: CustomersViewModel,
) {
    suspend fun run() {
        val version = RefreshFlags.customersChanged
        RefreshFlags.customersChanged = false
        if (version) {
            viewModel.loadItems()
        }
    }
}
