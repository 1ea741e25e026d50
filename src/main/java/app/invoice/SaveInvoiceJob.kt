/*
 * Saves a purchase-order draft to the database and returns the order's id. With no draft id it
 * inserts a new header; with an id it rewrites that header and deletes its item rows. Items that
 * have a product id but no attributes get them from one batched remote lookup. Every draft item is
 * then inserted again in list order. The header write, item delete, lookup and item insert run one
 * after another in that order.
 */
package app.invoice

class SaveInvoiceJob(
    private val request: PurchaseOrderDraft,
    private val repository: InvoiceSyncer,
) {
    suspend operator fun invoke(): Long {
        val db = repository.db
        val orderDao = db.orderRepository()

        val invoiceId = request.id
        val cleanedDescription = request.description.trim()
        val cleanedPhone = request.supplierPhone.trim()
        val cleanedStoreOrCustomer = request.supplierName.trim()
        // One timestamp serves as createdAt on insert, and as updatedAt (plus the fallback
        // createdAt) on update.
        val now = System.currentTimeMillis()

        // ۱. ایجاد یا بروزرسانی هدر فاکتور
        val actualInvoiceId = if (invoiceId == null) {
            // The id returned by insertOrder becomes the order id of every item row below; a new
            // header starts with updatedAt null.
            orderDao.insertOrder(
                PurchaseOrderEntity(
                    id = 0L,
                    orderNumber = request.orderNumber,
                    supplierId = request.supplierId,
                    supplierName = cleanedStoreOrCustomer,
                    supplierPhone = cleanedPhone,
                    status = request.status,
                    description = cleanedDescription,
                    date = request.date,
                    timeStamp = request.timeStamp,
                    convertedInvoiceId = null,
                    createdAt = now,
                    updatedAt = null,
                )
            )
        } else {
            // The stored row is read only to keep convertedInvoiceId and createdAt; if it is missing,
            // createdAt falls back to now and convertedInvoiceId to null.
            val existingOrder = orderDao.getOrderById(invoiceId)
            orderDao.updateOrder(
                PurchaseOrderEntity(
                    id = invoiceId,
                    orderNumber = request.orderNumber,
                    supplierId = request.supplierId,
                    supplierName = cleanedStoreOrCustomer,
                    supplierPhone = cleanedPhone,
                    status = request.status,
                    description = cleanedDescription,
                    date = request.date,
                    timeStamp = request.timeStamp,
                    convertedInvoiceId = existingOrder?.convertedInvoiceId,
                    createdAt = existingOrder?.createdAt ?: now,
                    updatedAt = now,
                )
            )

            // حذف آیتم‌های قبلی برای درج مجدد لیست
            orderDao.deleteOrderItems(invoiceId)
            // The old items were deleted just above, so the insert below replaces the stored list
            // as a whole and items dropped from the draft do not linger.
            invoiceId
        }

        // ۲. شناسایی آیتم‌هایی که ID محصول دارند اما ویژگی‌هایشان خالی است
        val idsNeed = request.items
            .mapNotNull { itemDraft -> itemDraft.productId?.takeIf { itemDraft.attributes.isEmpty() } }

        // The lookup runs even when idsNeed is empty; its result is read by product id below.
        val attributesMap = repository.remote.loadGroupedItems(ArrayList(idsNeed))

        // ۳. تبدیل آیتم‌های لیست به رکوردهای دیتابیس
        val itemsToInsert = request.items.mapIndexed { index, item ->
            val cleanedQuantity = item.quantity.trim().ifEmpty { "1" }
            // Draft attributes win. For example, an item with productId 7 and no attributes takes
            // attributesMap[7], or an empty list when the lookup returned nothing for 7.
            val attrs = item.attributes.ifEmpty { attributesMap[item.productId] ?: emptyList() }

            // position keeps draft order (0, 1, 2...); a blank quantity such as "  " is saved as
            // "1", while " 3 " becomes "3".
            PurchaseOrderItemEntity(
                id = item.id,
                orderId = actualInvoiceId,
                productId = item.productId,
                productName = item.productName.trim(),
                unit = item.unit.trim(),
                quantity = cleanedQuantity,
                note = item.note.trim(),
                position = index,
                attributes = attrs,
            )
        }

        // ۴. درج گروهی آیتم‌ها در دیتابیس
        orderDao.insertItems(ArrayList(itemsToInsert))

        return actualInvoiceId
    }
}
