/*
 * Turns product changes into tracking rows, all written through db.trackingDao(). addTracking
 * sorts a before/after quantity pair into one movement row, and addSaleAndPurchase writes up to
 * two price rows built by createItem. recordTracking chains both to record a product's current
 * state. An empty list, two empty quantities or a pair with no change writes nothing.
 */
package app.invoice

import com.soldelio.invoice.db.AppDB
import app.invoice.ErrorLogger.formatDecimal as formatAmount
import app.invoice.InvoiceItemFactory.normalizeNumber
import app.invoice.InvoiceItemFactory.parseAmount
import app.invoice.StringCodec.createItem

/**
 * Records product tracking entries and invoice-derived stock movements into the
 * tracking/price-history tables.
 */
class TrackingRecorder(
    val db: AppDB
) {
    suspend fun insertAll(records: ArrayList<ProductPriceHistoryEntry>) {
        if (!records.isEmpty()) {
            db.trackingDao().insertAll(records)
        }
    }

    suspend fun addTracking(
        product: ProductEntity,
        before: String,
        after: String,
        source: String,
        invoice: InvoiceDetails = InvoiceDetails(),
        reason: String = "",
        note: String = "",
        invoiceItemId: Long? = null,
        timestamp: Long = System.currentTimeMillis()
    ) {
        // Quantities are normalized first; an empty normalized string marks that side as absent,
        // which decides both the movement type and the stored amounts below.
        val safeBefore = normalizeNumber(before)
        val safeAfter = normalizeNumber(after)
        StockMovementEntity(
            product.id,
            when {
                // This return leaves addTracking before the entity is built, so no row is
                // inserted.
                safeBefore.isEmpty() && safeAfter.isEmpty() -> return
                // Going from absent to a value counts as tracking_on, unless the source is opening
                // or csv_import, which keep their own label.
                safeBefore.isEmpty() -> if (source == "opening" || source == "csv_import") source else "tracking_on"
                safeAfter.isEmpty() -> "tracking_off"
                else -> {
                    // Example: before 5 and after 8 give a delta of 3, so the row keeps the
                    // caller's source and stores the formatted 3; equal values return without a
                    // row.
                    val delta = parseAmount(safeAfter).subtract(parseAmount(safeBefore))
                    if (delta.signum() == 0) return
                    source
                }
            },
            when {
                // This column holds the whole new quantity when tracking starts, zero when it
                // stops, and otherwise the signed difference.
                safeBefore.isEmpty() -> formatAmount(parseAmount(safeAfter))
                safeAfter.isEmpty() -> "0"
                else -> formatAmount(parseAmount(safeAfter).subtract(parseAmount(safeBefore)))
            },
            if (safeBefore.isEmpty()) "" else formatAmount(parseAmount(safeBefore)),
            if (safeAfter.isEmpty()) "" else formatAmount(parseAmount(safeAfter)),
            product.unit.trim(),
            reason,
            note.trim(),
            invoice.id,
            invoice.number.trim(),
            "",
            invoice.partyName.trim(),
            invoice.date,
            invoice.stockCountId,
            normalizeNumber(product.purchasePrice),
            timestamp
        ).apply { db.trackingDao().insert(this) }
    }

    suspend fun addSaleAndPurchase(
        productId: Long,
        saleQuantity: String,
        salePrice: String,
        purchaseQuantity: String,
        purchasePrice: String,
        unit: String,
        note: String = "",
        invoiceId: Long? = null,
        invoiceNumber: String = "",
        timestamp: Long = System.currentTimeMillis()
    ) {
        // listOfNotNull drops any side createItem returns null for; if both are null, the elvis
        // return skips the DAO call.
        db.trackingDao().insertAll(
            listOfNotNull(
                createItem(productId, "sale", saleQuantity, salePrice, unit, timestamp, note, invoiceId, invoiceNumber),
                createItem(productId, "purchase", purchaseQuantity, purchasePrice, unit, timestamp, note, invoiceId, invoiceNumber)
            ).takeIf { it.isNotEmpty() }?.let(::ArrayList) ?: return
        )
    }

    suspend fun recordTracking(
        product: ProductEntity,
        source: String,
        unit: String,
        invoice: InvoiceDetails,
        timestamp: Long
    ) {
        // An empty before value turns the current inventory into a tracking_on row, or an opening
        // or csv_import row; both price rows get empty quantities and only the prices.
        addTracking(product, "", product.inventory, source, invoice, timestamp = timestamp)
        addSaleAndPurchase(
            product.id,
            "",
            product.salePrice,
            "",
            product.purchasePrice,
            unit,
            invoiceId = invoice.id,
            invoiceNumber = invoice.number,
            timestamp = timestamp
        )
    }
}
