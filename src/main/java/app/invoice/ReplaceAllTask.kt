package app.invoice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// InvoiceRepository2.replaceAll's block (run on the IO dispatcher), after the invoices or ledger rows
// are deleted: their reminders' rows go, and the scheduled work of each reminder that insertAll
// collected (tagged with its unique id) is cancelled.
class ReplaceAllTask(
    private val invoiceIds: List<*>,
    private val ledgerIds: List<*>,
    private val ids: Set<*>,
    private val repository: InvoiceRepository2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { removeReminders() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<*>, Any?>).invoke(continuation)
    }

    private suspend fun removeReminders() {
        val dao = repository.db.notificationDao()
        if (invoiceIds.isNotEmpty()) dao.deleteByInvoiceIds(invoiceIds)
        if (ledgerIds.isNotEmpty()) dao.deleteByLedgerIds(ledgerIds)
        ids.filterIsInstance<Int>().forEach { id -> repository.dao.cancelReminder(id) { } }
    }
}
