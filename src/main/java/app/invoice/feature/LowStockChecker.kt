/*
 * Keeps product stock in step with invoice lines and hands each adjusted product to
 * LowStockNotifier when a minimum stock level is set. checkLowStock sums quantities per product
 * from the old lines and from the new lines and applies only the net difference, while
 * applyStockChanges applies every line of one list in turn. Both load the products through
 * db.productDao, skip products whose type is not one fixed value, write the new stock back as
 * formatted text, and read quantities through parseQuantity.
 */
package app.invoice.feature

import app.invoice.InvoiceItemEntity
import app.invoice.ProductEntity
import app.invoice.NumberFormatter
import app.model.InvoiceItem
import com.soldelio.invoice.db.AppDB
import java.math.BigDecimal

class LowStockChecker(
    private val db: AppDB,
    private val lowStockNotifier: LowStockNotifier
) {
    /** The notifier the checker posts through, for the save service built on the same graph. */
    val notifier: LowStockNotifier get() = lowStockNotifier

    /**
     * With old lines of 2 and 3 and a new line of 4 for one product, delta is -1, so a sale
     * returns 1 to stock and a non-sale removes 1.
     */
    suspend fun checkLowStock(
        entities: List<InvoiceItemEntity>,
        items: List<InvoiceItem>,
        isSale: Boolean
    ) {
        val oldByProduct = entities
            .filter { it.productId != null }
            .groupBy { it.productId!! }
            .mapValues { (_, list) -> list.sumOf { parseQuantity(it.quantity) } }

        val newByProduct = items
            .filter { it.productId != null }
            .groupBy { it.productId!! }
            .mapValues { (_, list) -> list.sumOf { parseQuantity(it.quantity) } }

        // Products on either side are checked, so a product found only in entities has its whole
        // old quantity reversed.
        val productIds = (oldByProduct.keys + newByProduct.keys).toList()
        if (productIds.isEmpty()) return

        val dao = db.productDao
        val products = (dao.getProductsByIds(productIds) as List<ProductEntity>)
            .associateBy { it.id }

        // When this is null, stock is still written but notifyLowStock is never called.
        val minInventory =
            LowStockNotifier.currentStock()

        for (productId in productIds) {
            val item = products[productId] ?: continue
            // only items of this type keep a stock count
            if (item.type != "\u06a9\u0627\u0644\u0627") continue

            val oldQty = oldByProduct[productId] ?: BigDecimal.ZERO
            val newQty = newByProduct[productId] ?: BigDecimal.ZERO
            val delta = newQty - oldQty
            // A product whose total did not change keeps its stock untouched and gets no notice.
            if (delta.compareTo(BigDecimal.ZERO) == 0) continue

            // A blank inventory skips the product on a sale; otherwise it counts as zero, so a
            // purchase of 5 sets stock to 5.
            if (item.inventory.isBlank() && isSale) continue

            val inventory = if (item.inventory.isBlank()) {
                BigDecimal.ZERO
            } else {
                try {
                    BigDecimal(item.inventory)
                } catch (e: Exception) {
                    BigDecimal.ZERO
                }
            }

            val remaining = if (isSale) {
                inventory.subtract(delta)
            } else {
                inventory.add(delta)
            }

            val remainingText = NumberFormatter.format(remaining.toDouble())
            dao.updateStock(productId, remainingText)

            if (minInventory != null) {
                lowStockNotifier.notifyLowStock(
                    title = item.title,
                    remaining = remaining,
                    minInventory = minInventory,
                    inventoryText = remainingText
                )
            }
        }
    }

    /**
     * Unlike checkLowStock, blank inventory always skips the product, and an exception on one line
     * is printed without stopping the remaining lines.
     */
    suspend fun applyStockChanges(entities: List<InvoiceItemEntity>, isAdd: Boolean) {
        val ids = entities
            .mapNotNull { it.productId }
            .distinct()
        if (ids.isEmpty()) return

        val dao = db.productDao
        val products = (dao.getProductsByIds(ids) as List<ProductEntity>)
            .associateBy { it.id }

        val minInventory =
            LowStockNotifier.currentStock()

        // Each line is applied separately, so repeated lines of one product each change stock
        // against the value left by the line before.
        val updatedById = mutableMapOf<Any, BigDecimal>()
        for (entity in entities) {
            val productId = entity.productId ?: continue
            try {
                val item = products[productId] ?: continue
                if (item.type != "\u06a9\u0627\u0644\u0627") continue
                if (item.inventory.isBlank()) continue

                // With stock 10 and two lines of 2 and 3 subtracted, the writes are 8 and then 5.
                val inventory = updatedById[productId] ?: try {
                    BigDecimal(item.inventory)
                } catch (e: Exception) {
                    BigDecimal.ZERO
                }

                val qty = parseQuantity(entity.quantity)
                val updated =
                    if (isAdd) inventory.add(qty) else inventory.subtract(qty)

                val updatedText = NumberFormatter.format(updated.toDouble())
                dao.updateStock(item.id, updatedText)
                updatedById[productId] = updated

                if (minInventory != null) {
                    lowStockNotifier.notifyLowStock(
                        title = item.title,
                        remaining = updated,
                        minInventory = minInventory,
                        inventoryText = updatedText
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A blank quantity counts as one unit and unparsable text as zero.
     */
    private fun parseQuantity(quantity: String): BigDecimal {
        return try {
            if (quantity.isBlank()) {
                BigDecimal.ONE
            } else {
                BigDecimal(quantity)
            }
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }
}
