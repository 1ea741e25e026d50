/*
 * Converts a proforma invoice into a sale inside one Room transaction. It loads the proforma and
 * its items, fills each item's product name from a matching product record, resolves a client id,
 * and saves every item through saveInvoiceItem. The subtotal from those saved items goes into a
 * copy of the invoice written by saveReport. The proforma's old item rows are then replaced by the
 * saved items, a low-stock check runs, and both DrawFlags are set.
 */
package app.invoice.feature

import androidx.room.withTransaction
import app.data.toEntity
import app.entity.toModel
import app.invoice2.AppSettings
import app.invoice2.InvoiceTotals
import app.model.Invoice
import app.state.DrawFlags

suspend fun InvoiceRepository.convertProformaToSale(proforma: Invoice, convertToSale: Boolean) {
    database.withTransaction {
        val proformaId = proforma.id
        // The !! throws when no invoice has this id, and the exception rolls back the whole
        // transaction.
        val sourceInvoice = database.invoiceDao().getInvoiceById(proformaId)!!
        val sourceItems = database.invoiceItemDao().getItemsByInvoiceId(proformaId).map { it.toModel() }
        val productIds = sourceItems.mapNotNull { it.productId }.distinct()
        // All linked products are fetched in one bulk query, which is skipped when no item has a
        // product id.
        val sourceProductsById = if (productIds.isEmpty()) {
            emptyMap()
        } else {
            database.productDao().getProductsByIds(productIds).associateBy { it.id }
        }

        val convertedItems = sourceItems.map { item ->
            // Items without a product id are matched by their trimmed code
            val sourceProduct = when {
                item.productId != null -> sourceProductsById[item.productId]
                item.productName.isNotBlank() -> {
                    val title = item.productName.trim()
                    database.productDao().findUntitledProductId(title)?.let { p ->
                        database.productDao().getProductsByIds(listOf(p)).firstOrNull()
                    }
                }
                else -> null
            }
            // An item with no matching product keeps its own name.
            item.copy(productName = sourceProduct?.title ?: item.productName)
        }

        // An existing clientId is kept; otherwise a non-blank customer name goes to
        // logTransaction, whose result becomes the id, and a blank name leaves it null.
        val clientId = sourceInvoice.clientId ?: sourceInvoice.customerName.takeIf { it.isNotBlank() }?.let { customer ->
            logTransaction(customer, sourceInvoice.customerPhone, sourceInvoice.customerAddress, "مشتری")
        }
        val settlementStatus = database.businessDao().getBusiness()?.defaultSettlementStatus ?: "تسویه نشده"

        val savedItems = convertedItems.map {
            saveInvoiceItem(it, false, true, false, false, false, convertToSale)
        }

        // The total is taken from the saved items, not from the source items.
        val subtotal = InvoiceTotals.calculateTotal(AppSettings.getCurrencyType2(), savedItems)

        database.getTaxDao().saveReport(
            sourceInvoice.copy(
                invoiceId = 0L,
                clientId = clientId,
                settlementStatus = settlementStatus,
                subtotal = subtotal
            )
        )

        // Deleting before reinserting under the same proformaId replaces the item rows instead of
        // duplicating them.
        database.invoiceItemDao().deleteByInvoiceId(proformaId)
        database.getUserDao().insertCalendarEvents(savedItems.map { it.toEntity(proformaId) })

        inventoryManager.checkLowStock(emptyList(), savedItems, true)

        DrawFlags.needsRefresh = true
        DrawFlags.needsReload = true
    }
}
