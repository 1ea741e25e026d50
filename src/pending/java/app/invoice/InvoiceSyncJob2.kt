/*
 * Runs one sync pass, either for a single invoice code or for a whole account. It loads the
 * affected rows. In one transaction it then recalculates deposits and credit balances for each
 * referenced invoice and settles each referenced ledger. A status lookup follows only in the
 * invoice-code case.
 */
package app.invoice

class InvoiceSyncJob2(
    private val accountId: Long,
    private val invoiceCode: String,
    private val repository: InvoiceRepository,
) {
    suspend fun run() {
        val db = repository.db
        // A non-blank code selects the per-code path here, inside the transaction and after it; a
        // blank code uses accountId instead.
        val updates = if (invoiceCode.isNotBlank()) {
            db.invoiceDao().deleteByKey(invoiceCode)
        } else {
            db.invoiceDao().runTransaction(accountId)?.let { listOf(it) } ?: emptyList()
        }
        // When no rows come back, nothing is written.
        if (updates.isEmpty()) return
        SyncUtils.withTransaction(db) {
            if (invoiceCode.isNotBlank()) {
                db.invoiceDao().queryItems(invoiceCode)
            } else {
                db.invoiceDao().clearEntries(accountId)
            }
            // Zero ids are skipped and each id is handled once; for example, rows for invoice 5
            // with types "deposit" and "fee" lead to a single applyDeposit(5, true).
            updates.filter { it.invoiceId != 0L }.map { it.invoiceId }.distinct().forEach { id ->
                val hasPayment = updates.any { p -> p.invoiceId == id && p.entryType == "deposit" }
                repository.applyDeposit(id, hasPayment)
                repository.checkCreditBalance(id)
            }
            // Ledger ids get the same zero filter and de-duplication.
            updates.filter { it.ledgerId != 0L }.map { it.ledgerId }.distinct().forEach { ledgerId ->
                repository.settleDebt(ledgerId)
            }
        }
        if (invoiceCode.isNotBlank()) {
            db.depositDao().sendText(invoiceCode)?.let {
                // A failed status check is logged and does not stop the final lookup.
                try {
                    repository.checkStatusFor(it.statusId)
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
            }
            db.depositDao().fetchByName(invoiceCode)
        }
    }
}
