package app.invoice

import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.Product
import java.util.UUID

class InvoiceSyncer(
    val db: AppDB,
    val remote: ProductRepository,
) {
    /**
     * Returns "1" when no invoice exists yet; otherwise the current maximum plus one, e.g. max 41
     * gives "42".
     */
    suspend fun nextInvoiceNumber(): String =
        (db.orderRepository().getMaxOrderNumber() ?: return "1").plus(
            1,
        ).toString()

    /**
     * Missing config yields a ShopInfo of empty strings rather than null, so callers never
     * null-check.
     */
    suspend fun getShopInfo(): ShopInfo {
        val config = db.configSource().load()
        return ShopInfo(
            name = config?.businessName.orEmpty(),
            phone = config?.businessPhone.orEmpty(),
            address = config?.address.orEmpty(),
        )
    }

    /**
     * Result follows the order of ids, not the database order; ids with no matching row are
     * dropped, and duplicate ids repeat the product.
     */
    suspend fun loadProducts(ids: List<Long>): List<Product> =
        if (ids.isEmpty()) {
            // Skips the query entirely for an empty id list.
            emptyList()
        } else {
            db.productDao().getProductsByIds(ids).let { entities ->
                entities.associateBy { it.id }
            }.let { byId ->
                ids.mapNotNull { id -> byId[id]?.let(::toProduct) }
            }
        }

    /**
     * A null customer is passed as -1 to the query; the value kept per product is the last row's
     * orderNumber.
     */
    suspend fun loadLatestPrices(
        productIds: List<Long>,
        customerId: Long?,
    ): Map<Long, String> {
        // Empty input returns an empty map without touching the database.
        if (productIds.isEmpty()) return emptyMap()
        return db.orderRepository()
            .getProductOrderNumbers(productIds, StatusLabels2.partialStatusLabels, customerId ?: -1)
            .groupBy { it.productId }
            .mapValues { (_, rows) -> rows.last().orderNumber }
    }

    suspend fun loadInvoice(id: Long): PurchaseOrderDetail? {
        // Null when the record does not exist; items are only read after the record is found.
        val record = db.orderRepository().getOrderById(id) ?: return null
        val dbItems = db.orderRepository().getOrderItems(id)
        // Lines without a product are skipped here and get empty stock below.
        val productIds = dbItems.mapNotNull(PurchaseOrderItemEntity::productId).distinct()
        val stockByProductId =
            if (productIds.isEmpty()) {
                emptyMap()
            } else {
                // One batched lookup for all distinct product ids instead of one query per line.
                db.productDao().getProductsByIds(productIds).associate { it.id to it.inventory }
            }
        val items =
            dbItems.map { item ->
                PurchaseOrderItem(
                    id = item.id,
                    productId = item.productId,
                    productName = item.productName,
                    unitName = item.unit,
                    quantity = item.quantity,
                    note = item.note,
                    itemStock = item.productId?.let { stockByProductId[it] }.orEmpty(),
                    attributes = item.attributes,
                )
            }
        return PurchaseOrderDetail(
            id = record.id,
            invoiceNumber = record.orderNumber,
            supplierId = record.supplierId,
            supplierName = record.supplierName,
            supplierPhone = record.supplierPhone,
            status = record.status,
            description = record.description,
            date = record.date,
            timeStamp = record.timeStamp,
            convertedInvoiceId = record.convertedInvoiceId,
            items = items,
        )
    }

    /**
     * Copies an existing order into a new draft with a fresh number, current date and timestamp;
     * null if the order is missing.
     */
    suspend fun createInvoice(orderId: Long): Long? {
        val invoice = loadInvoice(orderId) ?: return null
        val draft =
            PurchaseOrderDraft(
                invoiceNumber = nextInvoiceNumber(),
                supplierId = invoice.supplierId,
                supplierName = invoice.supplierName,
                supplierPhone = invoice.supplierPhone,
                description = invoice.description,
                date = DateUtils.currentDate(),
                timeStamp = System.currentTimeMillis(),
                mode = "پیش\u200cنویس",
                items =
                    invoice.items.map { item ->
                        item.copy(id = UUID.randomUUID().toString())
                    },
            )
        // The save runs inside a transaction, so a failure leaves no partial draft.
        return SyncUtils.runInTransaction(db, SaveInvoiceJob(draft, this, null))
    }
}
