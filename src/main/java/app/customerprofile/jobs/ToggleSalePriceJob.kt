/*
 * Persists the given flag through the data store's setSyncEnabled and does nothing else.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal class ToggleSalePriceJob(
    private val viewModel: CustomerProfileViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        viewModel.dataStore.setSyncEnabled(enabled)
    }
}
