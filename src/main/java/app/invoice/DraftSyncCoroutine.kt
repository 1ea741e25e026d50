/*
 * Refreshes a draft count from freshly fetched items. One record per item is inserted, then the
 * count's rows are re-read, and any row whose quantity, title or unit cost differs from its
 * matching item is rewritten.
 */
package app.invoice

suspend fun InvoiceRepository3.syncChanges(draftGroupId: Long) {
    val invoice = db.stockCountDao().getCountById(draftGroupId) ?: return

    if (invoice.status != "draft") return

    val products = fetchItems()
    db.stockCountDao().insertItems(products.map { toRecord(it, draftGroupId) })

    val productById = products.associateBy { it.id }

    val draftRows = db.stockCountDao().getItemsByCountId(draftGroupId)
    // Rows with no productId, or whose product was not fetched, yield null and are left unchanged.
    val updates = draftRows.mapNotNull { draft ->
        val sourceProduct = draft.productId?.let(productById::get) ?: return@mapNotNull null
        val syncedAmount = InvoiceItemFactory.parseAmount(sourceProduct.inventory).formatDecimal()
        val needsUpdate = draft.systemQty != syncedAmount ||
                            draft.productTitle != ProductUiKt.subtitleOf(sourceProduct) ||
                            draft.unitCost != sourceProduct.purchasePrice

        if (!needsUpdate) return@mapNotNull null
        DraftItem.copy(draft, ProductUiKt.subtitleOf(sourceProduct), sourceProduct.unit, syncedAmount, sourceProduct.purchasePrice, 0)
    }

    // No DAO call is made when nothing changed.
    if (updates.isNotEmpty()) db.stockCountDao().updateItems(ArrayList(updates))
}
