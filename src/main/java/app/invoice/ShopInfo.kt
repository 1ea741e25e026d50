package app.invoice

/** The business's name, phone and address as InvoiceSyncer.getShopInfo reads them (empty when unset). */
data class ShopInfo(
    val name: String,
    val phone: String,
    val address: String,
)
