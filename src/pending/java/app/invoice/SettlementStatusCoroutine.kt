/*
 * Picks a payment action for a status change from the sum of recorded payments and the invoice
 * amount.
 */
package app.invoice

suspend fun InvoiceViewModel.statusWithPayments(oldStatus: String, newStatus: String): PaymentAction {
    val payments = repository.getPayments(balanceInvoice)
    val totalPaid = SumCalculator.sum(payments)
    val invoiceTotal = amount.toAmount()
    
    return ScheduleStatuses.schedulePaymentAction(oldStatus, newStatus, totalPaid, invoiceTotal)
}
