package app.invoice.feature

import app.invoice.preview.CreateInvoiceState

internal object LoadBusinessProfileTask {

    /**
     * Returns a copy of the given state. Every profile-backed field is overwritten, even when no
     * business row exists.
     */
    suspend operator fun invoke(repository: InvoiceRepository, state: CreateInvoiceState): CreateInvoiceState {
        // A null result means no profile has been saved yet. Each field below then takes its
        // fallback.
        val business = repository.db.businessDao().getBusiness()
        // Missing profile values fall back to the app's defaults
        return state.copy(
            invoiceTitle = business?.invoiceTitle ?: "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
            paymentStatus = business?.paymentStatus ?: "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
            taxStatus = business?.taxStatus ?: "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
            footerText = business?.footerText ?: "",
            termsText = business?.termsText ?: "",
            extraText = business?.extraText ?: "",
            currency = business?.currency ?: "\u062a\u0648\u0645\u0627\u0646",
            decimalPlaces = business?.decimalPlaces ?: 0,
            taxPercent = business?.taxPercent ?: 0,
            businessName = business?.businessName ?: "",
            businessPhone = business?.businessPhone ?: "",
            businessAddress = business?.businessAddress ?: "",
            economicCode = business?.economicCode ?: "",
            stampPath = business?.stampPath ?: ""
        )
    }
}
