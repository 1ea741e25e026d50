/*
 * Keeps stored product stock balances in step with invoices and records each balance change.
 * applyInvoiceChange totals the old and new quantities per product and applies the difference.
 * reverseInvoiceBalances undoes a whole invoice. Both methods load the products in one batch,
 * write the new balance through productDao, then call historyWriter.addTracking and, when
 * currentStock returns a threshold, helper.notifyLowStock. Quantities and balances are kept as
 * strings and parsed to BigDecimal.
 */
package app.invoice

import app.invoice.feature.LowStockNotifier
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.InvoiceItem
import java.math.BigDecimal
import kotlin.text.isBlank
import kotlin.text.isBlank as isBlankOrEmpty

class InvoiceSender constructor(
    private val database: AppDB,
    private val helper: LowStockNotifier,
    private val historyWriter: TrackingRecorder
) {
    companion object {
        /**
         * Totals quantities per productId and drops items with a null productId. A blank quantity
         * counts as 1, and an unparseable one is logged and also counts as 1, so quantities "2",
         * "" and "x" for one product total 4.
         */
        fun sumAmountsByKey(list: List<InvoiceItemEntity>): Map<Long, BigDecimal> {
            return list.filter { it.productId != null }
                .groupBy { it.productId!! }
                .mapValues { (_, items) ->
                    items.fold(BigDecimal.ZERO) { acc, item ->
                        val amount = try {
                            if (item.quantity.isBlank()) BigDecimal.ONE
                            else BigDecimal(item.quantity)
                        } catch (e: Exception) {
                            e.logError()
                            BigDecimal.ONE
                        }
                        acc + amount
                    }
                }
        }
    }

    suspend fun applyInvoiceChange(
        oldItems: List<InvoiceItemEntity>,
        newItems: List<InvoiceItem>,
        isSale: Boolean,
        invoice: InvoiceDetails,
        isEdit: Boolean
    ) {
        // The mode string is passed to addTracking as the label for each change.
        val mode = when {
            isSale && isEdit -> "sale_edit"
            isSale -> "sale"
            isEdit -> "purchase_edit"
            else -> "purchase"
        }
        val oldMap = sumAmountsByKey(oldItems)
        // Uses the same totalling rules as sumAmountsByKey, but over InvoiceItem.
        val newMap = newItems.filter { it.productId != null }
            .groupBy { it.productId!! }
            .mapValues { (_, items) ->
                items.fold(BigDecimal.ZERO) { acc, item ->
                    val amount = try {
                        if (item.quantity.isBlank()) BigDecimal.ONE
                        else BigDecimal(item.quantity)
                    } catch (e: Exception) {
                        e.logError()
                        BigDecimal.ONE
                    }
                    acc + amount
                }
            }

        // This is a set union, so a product on both sides is visited once. Products removed from
        // the invoice get a new amount of 0, and newly added ones an old amount of 0.
        val allIds = (oldMap.keys + newMap.keys).toList()

        if (allIds.isEmpty()) return

        val itemsMap = database.productDao().getProductsByIds(allIds)
            .associateBy { it.id }

        val threshold = LowStockNotifier.currentStock()
        for (id in allIds) {
            // Products missing from the database, or whose type differs from the literal checked
            // below, are skipped.
            val item = itemsMap[id] ?: continue
            val balanceStr = item.inventory
            if (item.type != "کالا") continue

            val oldAmount = oldMap[id] ?: BigDecimal.ZERO
            val newAmount = newMap[id] ?: BigDecimal.ZERO

            val delta = newAmount - oldAmount
            // An unchanged quantity writes no balance and records no history.
            if (delta.compareTo(BigDecimal.ZERO) == 0) continue

            // A sale leaves a blank balance untouched.
            if (isSale && balanceStr.isBlankOrEmpty()) continue

            // Compute current balance; a blank balance counts as 0.
            val current = if (balanceStr.isBlankOrEmpty()) BigDecimal.ZERO
            else (try {
                BigDecimal(balanceStr)
            } catch (e: Exception) {
                e.logError(); null
            }) ?: BigDecimal.ZERO

            // delta is new minus old. A sale edit from 3 to 5 on a balance of 10 gives 10 - 2 = 8,
            // while a purchase edit gives 12. A new invoice has an old amount of 0, so its full
            // quantity applies.
            val newBalance = if (isSale) current - delta else current + delta
            val formatted = newBalance.formatDecimal()

            database.productDao().updateStock(id, formatted)
            // item.inventory still holds the balance read before updateStock, so the tracking
            // entry gets the previous value.
            historyWriter.addTracking(item, item.inventory, formatted, mode, invoice)
            if (threshold != null) {
                helper.notifyLowStock(ProductUiKt.subtitleOf(item), newBalance, threshold, formatted)
            }
        }
    }

    suspend fun reverseInvoiceBalances(
        items: List<InvoiceItemEntity>,
        isSale: Boolean,
        invoice: InvoiceDetails
    ) {
        // The full quantity of each product is reversed, with no delta against another list.
        val quantities = sumAmountsByKey(items)
        if (quantities.isEmpty()) return

        val itemsMap = database.productDao()
            .getProductsByIds(quantities.keys.toList())
            .associateBy { it.id }

        val threshold = LowStockNotifier.currentStock()

        quantities.forEach { (itemId, amount) ->
            try {
                val item = itemsMap[itemId] ?: return@forEach
                if (item.type != "کالا") return@forEach

                val balanceStr = item.inventory
                // A blank balance is left untouched for both sales and purchases.
                if (balanceStr.isBlankOrEmpty()) return@forEach

                // An unparseable balance is logged and treated as 0, so reversing a sale of 3
                // writes 3.
                val currentBalance = (try {
                    BigDecimal(balanceStr)
                } catch (e: Exception) {
                    e.logError()
                    null
                }) ?: BigDecimal.ZERO

                val newBalance = if (isSale) {
                    // فروش بود → حذفش → بازگرداندن موجودی
                    currentBalance + amount
                } else {
                    // خرید بود → حذفش → کم کردن موجودی
                    currentBalance - amount
                }

                val formatted = newBalance.formatDecimal()
                database.productDao().updateStock(item.id, formatted)

                historyWriter.addTracking(item, item.inventory, formatted, "invoice_delete", invoice)

                if (threshold != null) {
                    helper.notifyLowStock(ProductUiKt.subtitleOf(item), newBalance, threshold, formatted)
                }
            } catch (e: Exception) {
                e.logError()
                e.printStackTrace()
                throw e
            }
        }
    }
}
