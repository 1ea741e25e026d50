package app.invoice

/** A stored product with other prices: the data class copy that the products tab's price change and its undo call. */
fun ProductEntity.copy(purchasePrice: String = this.purchasePrice, salePrice: String = this.salePrice) =
    ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt, attributesText)
