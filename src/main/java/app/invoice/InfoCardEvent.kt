package app.invoice

/**
 * The invoice editor's after-save event (CreateInvoiceViewModel.eventState): once isSaved, the
 * editor screen opens the inventory sheet with these labels and flags.
 */
data class InfoCardEvent(
    val isSaved: Boolean = false,
    val inventoryTitle: String = "",
    val inventoryEnabled: Boolean = false,
    val salePriceLabel: String = "",
    val purchasePriceLabel: String = "",
    val forceSalePrice: Boolean = false,
    val hasInventoryItems: Boolean = false,
)
