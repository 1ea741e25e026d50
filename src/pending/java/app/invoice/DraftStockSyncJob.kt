package app.invoice

class DraftStockSyncJob(
    private val owner: InvoiceRepository3,
    private val documentId: Long,
    private val description: String,
    private val createdAt: Long
) {

    suspend fun run(): Int {
        // A missing draft or one already past "draft" yields 0 changes, so running twice does not
        // apply the count again.
        val draft = owner.db.stockDraftDao().findById(documentId) ?: return 0
        if (draft.status != "draft") return 0
        val lines = ArrayList<DraftItem>()
        var count = 0
        owner.db.stockDraftDao().findLines(documentId).forEach { line ->
            if (line.countedQuantity.isNullOrBlank()) return@forEach
            val productId = line.productId ?: return@forEach
            val product = owner.db.productDao().loadById(productId) ?: return@forEach
            if (product.type != "کالا") return@forEach
            val currentInventory = ErrorLogger.sanitize(StringCodec.parseAmount(product.inventory))
            val physicalCount = ErrorLogger.sanitize(StringCodec.parseAmount(line.countedQuantity))
            lines.add(
                line.copy(
                    systemQuantity = currentInventory,
                    purchasePrice = product.purchasePrice
                )
            )
            // Only products whose counted quantity differs from stock are tracked and counted.
            if (currentInventory != physicalCount || product.inventory.isNullOrBlank()) {
                owner.db.productDao().updateNameById(product.id, physicalCount)
                owner.mapper.addTracking(
                    product,
                    product.inventory.takeUnless { it.isNullOrBlank() } ?: "0",
                    physicalCount,
                    "stock_count",
                    null,
                    "count",
                    description,
                    documentId,
                    createdAt
                )
                count++
            }
        }
        // Lines are rewritten with the pre-count system quantity and purchase price as a snapshot.
        if (lines.isNotEmpty()) owner.db.stockDraftDao().replaceLines(lines)
        // Marks the draft done while keeping its original creation time.
        owner.db.stockDraftDao().insert(
            StockDraft(
                id = draft.id,
                owner = draft.owner,
                description = description.trim(),
                status = "done",
                createdAt = draft.createdAt,
                updatedAt = createdAt
            )
        )
        return count
    }
}
