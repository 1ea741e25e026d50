package app.invoice.feature

import app.entity.ProductEntity
import app.entity.toDomain as toBankInfo
import entity.toInvoiceItem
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
        val invoice = db.invoiceDao().getInvoiceById(invoiceId)
        val items = db.invoiceItemDao().getItemsByInvoiceId(invoiceId).map { it.toInvoiceItem() }
        // Several items can reference the same product. distinct() keeps the id list short, so all
        // products are fetched in one query.
        val productIds = items.mapNotNull { it.productId }.distinct()
        // Skips the query entirely when no item is linked to a product.
        val productsById: Map<Long, ProductEntity> = if (productIds.isEmpty()) {
            emptyMap()
        } else {
            db.productDao().getProductsByIds(productIds).associateBy { it.id }
        }
        val resolvedItems = items.map { item ->
            // Items linked to a product show the product's current name
            val productId = item.productId
            val name = if (productId != null) {
                // If a linked product no longer exists, the item shows a blank name instead of its
                // stored name.
                productsById[productId]?.name ?: ""
            } else {
                item.name
            }
            var priceText = item.priceText
            // Blank display texts fall back to the stored values. For example, an empty priceText
            // with price "1200" shows "1200".
            if (priceText.isBlank()) {
                priceText = item.price
            }
            var quantityText = item.quantityText
            if (quantityText.isBlank()) {
                quantityText = item.quantity
            }
            item.copy(
                priceText = priceText,
                quantityText = quantityText,
                name = name,
                unitLabel = item.unitLabel ?: item.unit
            )
        }
        // Payments are summed separately from the invoice row. A null total means no payments
        // exist.
        val paidTotal = db.paymentDao().getTotalPaid(invoice.id)
        // No payments become an empty paid amount rather than "0".
        val paidText = if (paidTotal != null) formatNumber(paidTotal) else null
        val bankInfoId = invoice.bankInfoId
        // Bank info comes from the invoice's own saved reference, not from the business default.
        if (bankInfoId != null) {
            bankInfo = db.bankInfoDao().fetchByIdWithFlow(bankInfoId)?.toBankInfo()
        }
        return state.copy(
            customerId = invoice.customerId,
            customerName = invoice.customerName,
            customerPhone = invoice.customerPhone,
            customerAddress = invoice.customerAddress,
            invoiceNumber = invoice.invoiceNumber,
            invoiceDate = invoice.invoiceDate,
            discount = invoice.discount,
            tax = invoice.tax,
            shipping = invoice.shipping,
            paidAmount = paidText ?: "",
            description = invoice.description,
            note = invoice.note,
            referenceNumber = invoice.referenceNumber,
            // The saved note is also kept as the original value
            paymentNote = invoice.paymentNote,
            originalPaymentNote = invoice.paymentNote,
            sellerSignature = invoice.sellerSignature,
            buyerSignature = invoice.buyerSignature,
            isSettled = invoice.isSettled,
            items = resolvedItems,
            bankInfo = bankInfo
        )
    }
}
