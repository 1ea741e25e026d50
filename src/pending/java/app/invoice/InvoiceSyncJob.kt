package app.invoice

import app.invoice.payments.InvoiceRepository

/**
 * Stores the rows of a payment snapshot in one transaction and then saves its reminder
 * when the reminder lies in the future.
 */
class InvoiceSyncJob(
    private val service: InvoiceRepository,
    private val request: InvoiceRepository.PaymentSnapshot
) {
    suspend fun execute() {
        val db = service.db

        SyncUtils.transaction(db) {
            // Keep rows whose invoice can be loaded and whose ledger entry exists
            val validatedRows = request.rows.filter { payment ->
                if (payment.invoiceId != 0L) {
                    // A failing invoice load drops the row and logs the error; the loaded value
                    // itself is not checked.
                    runCatching { db.invoiceDao2().getInvoice(payment.invoiceId) }.onFailure {
                        ErrorLogger.log(it)
                        return@filter false
                    }
                }
                if (payment.ledgerId != 0L) {
                    db.paymentDao().findPayment(payment.ledgerId) != null
                } else true
            }

            // With no valid rows nothing is inserted and the deposit, credit and debt steps are
            // skipped.
            if (validatedRows.isEmpty()) return@transaction

            db.invoiceDao().insertAll(validatedRows)

            // Only deposits whose invoice id appears among the stored rows are deleted.
            request.invoiceDeposits.forEach { (id, type) ->
                if (validatedRows.any { it.invoiceId == id }) {
                    db.invoiceDao2().deleteItem(id, type)
                }
            }

            // Each invoice and ledger id is processed once, and id 0 is skipped.
            validatedRows
                .filter { it.invoiceId != 0L }
                .map { it.invoiceId }
                .distinct()
                .forEach { id -> service.checkCreditBalance(id) }

            validatedRows
                .filter { it.ledgerId != 0L }
                .map { it.ledgerId }
                .distinct()
                .forEach { id -> service.settleDebt(id) }
        }

        request.reminder?.let {
            // The reminder is saved outside the transaction, so it is attempted even when no rows
            // were stored; an empty row list skips it.
            if (it.date > System.currentTimeMillis() && request.rows.isNotEmpty() && request.rows.first().groupId.isNotBlank()) {
                service.saveTransaction(
                    request.rows.first().groupId,
                    null,
                    it.date,
                    it.description,
                    it.price
                )
            }
        }
    }
}
