/*
 * Deletes one invoice and its payments in a single transaction, then clears the error through
 * withFallback.
 */
package app.invoice

class DeleteInvoicesBlock(
private val repository: CustomerLedgerViewModel,
private val invoiceId: Long,
) {
suspend operator fun invoke() {
val pendingIds = repository.errorHandler.insertAll(emptyList(), listOf(invoiceId))
repository.database.transactionCatching {
repository.database.invoiceDao().removeAll(invoiceId)
repository.database.paymentDao().deleteForInvoice(invoiceId)
}
// The value returned by insertAll before the transaction is passed back here.
repository.errorHandler.replaceAll(emptyList(), listOf(invoiceId), pendingIds)
repository.withFallback {
repository.clearError()
}
}
}
