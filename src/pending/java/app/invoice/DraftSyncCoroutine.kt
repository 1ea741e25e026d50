package app.invoice

suspend fun InvoiceRepository.syncChanges(draftGroupId: Long) {
    val invoice = db.invoiceDao().getById(draftGroupId) ?: return

    // Only draft invoices are synced; a missing or non-draft invoice returns without changes.
    if (invoice.type != "draft") return

    val products = fetchProducts()
    db.invoiceDao().insertAll(products.map { it.toDraftInvoice(draftGroupId) })

    val productById = products.associateBy { it.id }

    val draftRows = db.invoiceDao().getDraftItems(draftGroupId)
    // Rows with no product id or no fetched product are skipped, as are rows whose amount,
    // subtitle and purchase price already match.
    val updates = draftRows.mapNotNull { draft ->
        val sourceProduct = draft.productId?.let(productById::get) ?: return@mapNotNull null
        val syncedAmount = sourceProduct.inventory.parseAmount().toEnglishDigits()
        val needsUpdate = draft.amount != syncedAmount ||
                            draft.subtitle != sourceProduct.subtitle() ||
                            draft.purchasePrice != sourceProduct.purchasePrice

        if (!needsUpdate) return@mapNotNull null
        draft.copy(
            subtitle      = sourceProduct.subtitle(),
            code          = sourceProduct.unit,
            amount        = syncedAmount,
            purchasePrice = sourceProduct.purchasePrice
        )
    }

    // Nothing is written when no row changed.
    if (updates.isNotEmpty()) db.invoiceDao().updateAll(updates)
}
