package invoice.preview.ui

import app.invoice.InvoiceTemplates
import app.invoice2.InvoiceLabels

/**
 * Defaults for the invoice preview; fontFamily and selectedDesign take the first entry of their
 * lists, so those lists must never be empty. Empty image sources mean no signature, logo or stamp.
 */
data class PreviewState(
    val isLoading: Boolean = false,
    val fontSize: Int = 18,
    val fontFamily: String = TextOptions.options[0],
    val invoiceLabels: InvoiceLabels = InvoiceLabels(),
    // packed Compose Color value
    val colorLong: Long = -45418772349059072L,
    val surfaceColor: String = "white",
    val onSurfaceColor: String = "black",
    val selectedDesign: String = InvoiceTemplates.templateNames[0],
    val signatureSrc: String = "",
    val signatureSize: Int = 60,
    val logoSrc: String = "",
    val logoSize: Int = 60,
    val stampSrc: String = "",
    val stampSize: Int = 60,
    val isPDFMode: Boolean = true,
    val isDarkMode: Boolean = false,
    val showQuantitySummary: Boolean = false,
    val allowPurchaseToInventory: Boolean = true,
    val changeSalePrice: Boolean = false,
    val changePurchasePrice: Boolean = true,
    val isOfficialTemplateEnabled: Boolean = false,
    // The settings sheet's tax, discount and description switches: taken from the invoice (shown
    // when it has them) until the user sets them (PreviewViewModel.applyInvoiceSections).
    val showTax: Boolean = false,
    val showDiscount: Boolean = false,
    val showDescription: Boolean = false,
)
