package app.invoice.feature

/**
 * The invoice editor's submit state: whether a save is running, and the confirmation messages the
 * submit dialog shows (InvoiceStateUpdater writes them, InvoiceLaunchAction reads them).
 * isSaved is the outcome of the preview's save (null until a save ends: true stored, false failed);
 * hasStockChanges asks the preview to show its inventory dialog instead of closing; the preview's
 * save leaves it false, since that dialog was confirmed before the save ran.
 */
data class InvoiceSubmitState(
    val isSubmitting: Boolean = false,
    val isSalePriceChangeMandatory: Boolean = false,
    val purchaseInventoryMessage: String = "",
    val salePriceMessage: String = "",
    val purchasePriceMessage: String = "",
    val isSaved: Boolean? = null,
    val hasStockChanges: Boolean = false,
)
