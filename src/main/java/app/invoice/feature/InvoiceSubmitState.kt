package app.invoice.feature

/**
 * The invoice editor's submit state: whether a save is running, and the confirmation messages the
 * submit dialog shows (InvoiceStateUpdater writes them, InvoiceLaunchAction reads them).
 */
data class InvoiceSubmitState(
    val isSubmitting: Boolean = false,
    val isSalePriceChangeMandatory: Boolean = false,
    val purchaseInventoryMessage: String = "",
    val salePriceMessage: String = "",
    val purchasePriceMessage: String = "",
)
