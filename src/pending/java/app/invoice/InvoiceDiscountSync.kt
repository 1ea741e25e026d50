/*
 * Undoes an invoice's balance effects by loading it and its items and handing them, with an
 * invoice summary, to the balance service.
 */
package app.invoice

internal class InvoiceDiscountSync(
    private val invoiceId: Long,
    private val code: String,
    private val store: DiscountService
) {
    suspend fun sync() {
        if (code == "پیش فاکتور") return
        val invoice = store.db.invoiceDao().getInvoice(invoiceId)
        if (!invoice.inventoryApplied) return
        val items = store.db.itemSource().itemsFor(invoiceId)
        // True only when code matches this literal; every other code reverses with false.
        val reverseSale = code == "فاکتور فروش"
        store.balanceService.reverseInvoiceBalances(
            items, reverseSale, InvoiceSummary2(
                id = invoiceId,
                jalaliDate = invoice.timeStamp,
                invoiceNumber = invoice.invoiceNumber,
                invoiceType = code,
                customerName = invoice.customerName
            )
        )
    }
}
