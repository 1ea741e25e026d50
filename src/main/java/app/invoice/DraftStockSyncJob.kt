/*
 * Applies a draft stock count to product inventory: counted lines are compared with their
 * product's stored inventory, and mismatches get the counted figure written back plus a tracking
 * entry. Item rewrites are collected during the loop and saved in one batch, and then the document
 * is marked done.
 */
package app.invoice

class DraftStockSyncJob(
    private val owner: InvoiceRepository3,
    private val documentId: Long,
    private val description: String,
    private val createdAt: Long
) {

    suspend fun run(): Int {
        // A missing document, or one not in draft status, returns 0 with nothing written, so
        // rerunning on a finished count changes nothing.
        val draft = owner.db.stockCountDao().getCountById(documentId) ?: return 0
        if (draft.status != "draft") return 0
        val lines = ArrayList<DraftItem>()
        var count = 0
        owner.db.stockCountDao().getItemsByCountId(documentId).forEach { line ->
            if (line.countedQty.isNullOrBlank()) return@forEach
            val productId = line.productId ?: return@forEach
            val product = owner.db.productDao().loadById(productId) as ProductEntity? ?: return@forEach
            if (product.type != "کالا") return@forEach
            // Both values pass through the same parse and format, so the comparison below is
            // between normalized strings.
            val currentInventory = StringCodec.parseAmount(product.inventory).formatDecimal()
            val physicalCount = StringCodec.parseAmount(line.countedQty).formatDecimal()
            lines.add(
                DraftItem.copy(line, null, null, currentInventory, product.purchasePrice, 24)
            )
            // Only products whose counted quantity differs from stock are tracked and counted.
            if (currentInventory != physicalCount || product.inventory.isNullOrBlank()) {
                owner.db.productDao().updateNameById(product.id, physicalCount)
                owner.mapper.addTracking(
                    product,
                    product.inventory.takeUnless { it.isNullOrBlank() } ?: "0",
                    physicalCount,
                    "stock_count",
                    InvoiceDetails(stockCountId = documentId),
                    "count",
                    description,
                    documentId,
                    createdAt
                )
                count++
            }
        }
        if (lines.isNotEmpty()) owner.db.stockCountDao().updateItems(lines)
        // Keeps the draft's id, title and creation time, and stores createdAt as the second
        // timestamp.
        owner.db.stockCountDao().updateCount(
            StockDraft(draft.id, draft.title, description.trim(), "done", draft.createdAt, createdAt)
        )
        return count
    }
}
