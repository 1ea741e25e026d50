/*
 * Reads orders, products and shop settings from the Room database and turns them into invoice
 * data. loadInvoice joins an order's row and items with current product inventory to build a
 * PurchaseOrderDetail. createInvoice builds on that: it copies the order into a new draft numbered
 * by nextInvoiceNumber, then saves it inside a single database transaction.
 */
package app.invoice

import androidx.room.withTransaction
import app.numbers.DateRanges
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.Product
import java.util.UUID

class InvoiceSyncer(
    val db: AppDB,
    val remote: ProductRepository,
) {
    /**
     * The number is the highest stored order number plus one, as text, so a maximum of 41 gives
     * "42"; when there are no orders the maximum is null and the result is "1".
     */
    suspend fun nextInvoiceNumber(): String =
        db.orderRepository().getMaxOrderNumber()?.plus(
            1,
        )?.toString() ?: "1"

    /**
     * A missing business row gives empty strings for each field rather than nulls.
     */
    suspend fun getShopInfo(): ShopInfo {
        val config = db.businessDao().getBusiness()
        return ShopInfo(
            name = config?.businessName.orEmpty(),
            phone = config?.businessPhone.orEmpty(),
            address = config?.address.orEmpty(),
        )
    }

    /**
     * The result follows the order of ids, not the query order; ids with no stored row are
     * dropped, and repeated ids repeat products, so ids [3, 1, 3] with only 1 and 3 stored give
     * [p3, p1, p3].
     */
    suspend fun loadProducts(ids: List<Long>): List<Product> =
        if (ids.isEmpty()) {
            emptyList()
        } else {
            db.productDao().getProductsByIds(ids).let { entities ->
                entities.associateBy { it.id }
            }.let { byId ->
                ids.mapNotNull { id -> byId[id]?.toProduct() }
            }
        }

    suspend fun loadLatestPrices(
        productIds: List<Long>,
        customerId: Long?,
    ): Map<Long, String> {
        if (productIds.isEmpty()) return emptyMap()
        // A null customer becomes -1. Each product maps to the order number of the last row the
        // query returns for it, and products with no rows are absent from the map.
        return db.orderRepository()
            .getProductOrderNumbers(productIds, StatusLabels2.primaryStatusLabels, customerId ?: -1)
            .groupBy { it.productId }
            .mapValues { (_, rows) -> rows.last().orderNumber }
    }

    suspend fun loadInvoice(id: Long): PurchaseOrderDetail? {
        // A missing order returns null, which createInvoice passes on as its own null result.
        val record = db.orderRepository().getOrderById(id) ?: return null
        val dbItems = db.orderRepository().getOrderItems(id)
        // Items without a product id get no stock lookup, and distinct keeps repeated ids out of
        // the query.
        val productIds = dbItems.mapNotNull(PurchaseOrderItemEntity::productId).distinct()
        val stockByProductId =
            if (productIds.isEmpty()) {
                emptyMap()
            } else {
                db.productDao().getProductsByIds(productIds).associate { it.id to it.inventory }
            }
        // An item with no product id, or whose product is no longer stored, gets an empty stock
        // value through orEmpty.
        val items =
            dbItems.map { item ->
                // PurchaseOrderItem and PurchaseOrderDetail are Java classes: arguments by position.
                PurchaseOrderItem(
                    item.id,
                    item.productId,
                    item.productName,
                    item.unit,
                    item.quantity,
                    item.note,
                    item.productId?.let { stockByProductId[it] }.orEmpty(),
                    item.attributes,
                )
            }
        return PurchaseOrderDetail(
            record.id,
            record.orderNumber,
            record.supplierId,
            record.supplierName,
            record.supplierPhone,
            record.status,
            record.description,
            record.date,
            record.timeStamp,
            record.convertedInvoiceId,
            ArrayList(items),
        )
    }

    /**
     * Every copied item gets a fresh random UUID string, and the draft's date and timestamp are
     * set to the current time.
     */
    suspend fun createInvoice(orderId: Long): Long? {
        val invoice = loadInvoice(orderId) ?: return null
        val draft =
            // PurchaseOrderDraft is Java: a null id (a new draft) first, the status before the
            // items; PurchaseOrderItem.copy's mask 0x30 keeps quantity and note.
            PurchaseOrderDraft(
                null,
                nextInvoiceNumber(),
                invoice.supplierId,
                invoice.supplierName,
                invoice.supplierPhone,
                invoice.description,
                DateRanges.currentDate(),
                System.currentTimeMillis(),
                "پیش\u200cنویس",
                (invoice.items as List<PurchaseOrderItem>).mapTo(ArrayList()) { item ->
                        PurchaseOrderItem.copy(item, UUID.randomUUID().toString(), null, null, 0x30)
                    },
            )
        // The save job runs inside withTransaction so its writes commit or roll back together;
        // `this` here is this syncer, because the block has no receiver.
        return db.withTransaction { SaveInvoiceJob(draft, this)() }
    }
}
