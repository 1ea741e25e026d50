/*
 * Rebuilds the editing state for a stored invoice by reading the invoice row and its items,
 * refreshing item names from their linked products, and looking up the invoice's bank info, then
 * copying all of it into a new CreateInvoiceState. Products are fetched in one batch by distinct
 * id and indexed into a map, so each item's name lookup is a map read rather than a query.
 */
package app.invoice.feature

import app.invoice.ProductEntity
import app.entity.toDomain as toBankInfo
import app.entity.toModel as toInvoiceItem
import app.invoice2.formatNumber
import app.model.BankInfo
import app.invoice.preview.CreateInvoiceState

internal object LoadInvoiceTask {

    suspend operator fun invoke(
        repository: InvoiceRepository,
        invoiceId: Long,
        state: CreateInvoiceState
    ): CreateInvoiceState {
        val db = repository.db
        var bankInfo: BankInfo? = null
        // The invoice must exist: an unknown id makes the !! throw a NullPointerException before
        // any item is read.
        val invoice = db.invoiceDao().getInvoiceById(invoiceId)!!
        val items = db.invoiceItemDao().getItemsByInvoiceId(invoiceId).map { it.toInvoiceItem() }
        // Items without a product id are dropped and repeated ids removed, so items with product
        // ids 5, 5 and null lead to a single query for [5].
        val productIds = items.mapNotNull { it.productId }.distinct()
        // With no linked products, the product query is skipped altogether.
        val productsById: Map<Long, ProductEntity> = if (productIds.isEmpty()) {
            emptyMap()
        } else {
            db.productDao().getProductsByIds(productIds).associateBy { it.id }
        }
        val resolvedItems = items.map { item ->
            // Items linked to a product show the product's current name
            val productId = item.productId
            val name = if (productId != null) {
                // If a linked product no longer exists, the item keeps its stored name.
                productsById[productId]?.title ?: item.productName
            } else {
                item.productName
            }
            item.copy(
                productName = name
            )
        }
        val bankInfoId = invoice.bankInfoId
        if (bankInfoId != null) {
            // If the bank row no longer exists, selectedBankInfo stays null.
            bankInfo = db.bankInfoDao().fetchByIdWithFlow(bankInfoId)?.toBankInfo()
        }
        return state.copy(
            customerId = invoice.clientId,
            customerName = invoice.customerName,
            customerPhone = invoice.customerPhone,
            customerAddress = invoice.customerAddress,
            invoiceNumber = invoice.invoiceNumber,
            date = invoice.date,
            timestamp = invoice.timeStamp,
            shippingCost = invoice.shippingCost,
            taxPercentage = invoice.taxPercentage,
            deposit = invoice.deposit,
            debt = invoice.balanceDue,
            desc = invoice.description,
            // The stored type is also kept as the base type, so a later change of type can be detected.
            invoiceType = invoice.invoiceType,
            baseInvoiceType = invoice.invoiceType,
            settlementStatus = invoice.settlementStatus,
            orderStatus = invoice.orderStatus,
            inventoryApplied = invoice.inventoryApplied,
            items = resolvedItems,
            selectedBankInfo = bankInfo
        )
    }
}
