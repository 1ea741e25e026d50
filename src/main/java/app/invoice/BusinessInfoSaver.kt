/*
 * Builds a business-info request from the profile state's name, phone and address, each trimmed,
 * and sends it through the view model's user service.
 */
package app.invoice

import com.soldelio.invoice.api.models.requests.BusinessInfoRequest

internal class BusinessInfoSaver(
    private val viewModel: InvoiceSyncViewModel,
    private val state: BusinessProfileState,
) {
    suspend fun save(): Any? {
        val body =
            BusinessInfoRequest(
                state.businessName.trim(),
                state.ownerPhone.trim(),
                state.address.trim(),
            )
        return viewModel.userService.updateBusinessInfo(body)
    }
}
