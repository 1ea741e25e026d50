/*
 * Rebuilds a stored invoice as a sales invoice inside a single Room transaction. The work reads
 * the invoice and its items and fills each item's sale price from its linked product, or from a
 * product found by name. It creates a customer when only a name is present, runs every item
 * through processItem while collecting stock changes, and recomputes the total. It then rewrites
 * the invoice row, replaces all item rows, syncs inventory, saves stock records and sets the
 * change flags.
 */
package app.invoice

import androidx.room.withTransaction
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.InvoiceItem
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh flag is passed on to the work as includeDrafts, which reaches processItem.
 */
internal class InvoiceLoader2(
    private val repository: DiscountService,
    private val invoiceRef: Invoice,
    private val refresh: Boolean
) {
    private val db: AppDB = repository.db

    suspend fun load(scope: CoroutineScope) {
        // Everything in run shares one transaction, so the invoice update and the
        // delete-then-insert of items commit together or roll back together if any step throws.
        db.withTransaction {
            InvoiceLoadWork(invoiceRef, repository, refresh).run()
        }
    }

    class InvoiceLoadWork(
        private val invoiceRef: Invoice,
        private val repo: DiscountService,
        private val includeDrafts: Boolean
    ) {
        suspend fun run() {
            val db: AppDB = repo.db
            val invoiceId = invoiceRef.id
            val invoice = db.invoiceDao().getInvoice(invoiceId)
            val items = db.invoiceItemDao().getItems(invoiceId).map { it.toInvoiceItem() }
            // Duplicate ids are removed so that one batch query covers them all, and an empty list
            // skips the query.
            val productIds = items.mapNotNull { it.productId }.distinct()
            val products = if (productIds.isEmpty()) {
                emptyMap<Long, MainProduct>()
            } else {
                db.productDao().loadById(productIds).associateBy { it.id }
            }
            val resultItems = java.util.ArrayList<InvoiceItem>()
            for (item in items) {
                val productId = item.productId
                // A linked product that the batch did not return gives null here, and the item
                // keeps its own price below.
                val product = if (productId != null) products[productId] else null
                var salePrice: String? = product?.salePrice
                // Items without a product link are matched to a product by their formatted name
                if (productId == null && !item.productName.isBlank() && item.attributes.isEmpty()) {
                    val name = ItemNameFormatter.format(item)
                    salePrice = repo.db.productDao().findIdByName(name)?.let {
                        repo.db.productDao().loadById(listOf(it)).firstOrNull()
                    }?.salePrice
                }
                // The item's own price is the fallback, so a product with salePrice "120" gives
                // "120", while an unmatched item keeps its stored salePrice.
                resultItems.add(item.copy(salePrice = salePrice ?: item.salePrice))
            }
            // An invoice with no client id but a non-blank name gets a newly saved customer, whose
            // returned id is used. Otherwise the existing clientId, possibly null, is kept.
            val clientId = if (invoice.clientId == null && !invoice.customerName.isBlank()) {
                repo.saveCustomer(
                    invoice.customerName,
                    invoice.customerPhone,
                    invoice.customerAddress,
                    "مشتری",
                    CustomerCodes(
                        invoice.customerNationalCode,
                        invoice.customerEconomicCode,
                        invoice.customerPostalCode
                    )
                )
            } else invoice.clientId
            // The status comes from settings, falling back to the fixed literal when the settings
            // row or its defaultStatus is null.
            val orderStatus = db.settingDao().getSetting()?.defaultStatus ?: "تسویه نشده"
            // Filled by processItem with the stock changes of the converted items
            val stockChanges = java.util.ArrayList<StockChange>()
            // Items are processed in list order, so stockChanges fills in that same order.
            val finalItems = resultItems.map {
                repo.processItem(it, false, true, false, false, false, includeDrafts, stockChanges)
            }
            val totalPrice = calculateTotalPrice(
                finalItems,
                CurrencyConfig.current(),
                PriceUtils.parse(invoice.discount)
            )
            // The arguments are positional, so their order must match the entity constructor. Only
            // clientId, the type label, the status, the total and the boolean flag differ from the
            // stored invoice.
            val newInvoice = InvoiceEntity(
                invoice.id, clientId, invoice.bankInfoId, invoice.customerName, invoice.customerPhone,
                invoice.customerAddress, invoice.customerNationalCode, invoice.customerEconomicCode,
                invoice.customerPostalCode, invoice.invoiceNumber, invoice.shippingCost,
                invoice.deposit, invoice.taxPercentage, invoice.balanceDue, "فاکتور فروش",
                orderStatus, invoice.description, invoice.note, invoice.finalPrice,
                totalPrice, true, invoice.createdAt, invoice.date, invoice.timeStamp, invoice.updatedAt,
                invoice.referenceId, invoice.attachment, invoice.signature, invoice.discount
            )
            db.invoiceDao().update(newInvoice)
            // Old item rows are deleted before finalItems are inserted, so the stored rows match
            // the processed list exactly.
            db.invoiceItemDao().deleteByInvoiceId(invoiceId)
            db.invoiceItemDao().insertAll(finalItems.map { it.toEntity(invoiceId) })
            repo.inventorySync.sync(
                emptyList(),
                finalItems,
                true,
                TransactionInfo(
                    invoiceId,
                    newInvoice.updatedAt,
                    newInvoice.invoiceNumber,
                    "فاکتور فروش",
                    newInvoice.customerName
                ),
                false
            )
            // The stock records depend on stockChanges, so this must run after every processItem
            // call above.
            repo.stockRecorder.save(repo.buildStockRecords(stockChanges, invoiceId, newInvoice.invoiceNumber))
            DebugFlags.invoicesChanged = true
            DebugFlags.itemsChanged = true
        }
    }
}
