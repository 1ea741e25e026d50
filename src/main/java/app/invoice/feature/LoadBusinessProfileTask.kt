/*
 * Reads the stored business profile through the business DAO and copies its default invoice
 * settings, currency unit and contact details into a copy of the given CreateInvoiceState, which
 * is returned.
 */
package app.invoice.feature

import app.invoice.preview.CreateInvoiceState

internal object LoadBusinessProfileTask {

    suspend operator fun invoke(repository: InvoiceRepository, state: CreateInvoiceState): CreateInvoiceState {
        // A null profile and a null single field are handled alike by the elvis operators, so a
        // profile that only has a name still gets the fixed invoice type and currency fallbacks,
        // and both discount flags fall back to 0.
        val business = repository.db.businessDao().getBusiness()
        // Missing profile values fall back to the app's defaults
        return state.copy(
            defaultInvoiceType = business?.defaultInvoiceType ?: "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
            defaultSettlementStatus = business?.defaultSettlementStatus ?: "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
            defaultOrderStatus = business?.defaultOrderStatus ?: "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
            defaultShippingCost = business?.defaultShippingCost ?: "",
            defaultTaxPercentage = business?.defaultTaxPercentage ?: "",
            defaultLowStackProducts = business?.defaultLowStackProducts ?: "",
            currencyUnit = business?.currencyType ?: "\u062a\u0648\u0645\u0627\u0646",
            isEnableDiscountPercentage = business?.isEnableDiscountPercentage ?: 0,
            isEnableDiscountPrice = business?.isEnableDiscountPrice ?: 0,
            businessName = business?.businessName ?: "",
            businessPhone = business?.businessPhone ?: "",
            businessAddress = business?.address ?: "",
            businessDescription = business?.description ?: "",
        )
    }
}
