package app.invoice

import androidx.room.withTransaction

/**
 * Deletes one invoice with its items and payments (DiscountService.runSafely). With updateStock,
 * an invoice whose stock was applied first gives it back: sold amounts return to stock, bought
 * amounts leave it. A proforma never moved stock.
 */
internal class DeleteInvoiceWork(
    private val invoice: Invoice,
    private val service: DiscountService,
    private val updateStock: Boolean,
) {
    suspend operator fun invoke() {
        val db = service.db
        db.withTransaction {
            val stored = db.invoiceDao().getInvoiceById(invoice.id)
            if (updateStock && stored != null && stored.inventoryApplied && invoice.invoiceType != "پیش فاکتور") {
                service.preferences.reverseInvoiceBalances(
                    db.invoiceItemDao().getItemsByInvoiceId(invoice.id),
                    invoice.invoiceType == "فاکتور فروش",
                    InvoiceDetails(invoice.id, invoice.invoiceNumber, invoice.customerName, invoice.timeStamp),
                )
            }
            db.invoiceDao().deletePaymentsByInvoice(invoice.id)
            db.invoiceDao().deleteInvoiceItems(invoice.id)
            db.invoiceDao().deleteInvoiceById(invoice.id)
        }
    }
}
