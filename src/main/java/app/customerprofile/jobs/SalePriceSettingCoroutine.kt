/*
 * Reads the change_sale_price setting from the data store and copies it into the profile state.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.flow.update

class SalePriceSettingCoroutine(
    private val viewModel: CustomerProfileViewModel
) {
    suspend fun run() {
        // run is a suspend function, so the caller must run it inside a coroutine.
        val changeSalePrice = viewModel.dataStore.changeSalePrice("change_sale_price")
        viewModel._state.update { it.copy(changeSalePrice = changeSalePrice) }
    }
}
