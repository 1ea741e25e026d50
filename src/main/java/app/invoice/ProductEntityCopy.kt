package app.invoice

/**
 * A stored product with other prices or tags: the data class copy that the products tab's price change, its
 * undo and the category actions call, handing on to ProductEntity.copy (the id and attributes kept).
 */
fun ProductEntity.copy(purchasePrice: String = this.purchasePrice, salePrice: String = this.salePrice, tags: List<String> = this.tags) =
    ProductEntity.copy(this, 0L, salePrice, purchasePrice, tags, null, 1 or 1024)
