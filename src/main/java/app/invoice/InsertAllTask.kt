package app.invoice

import app.entity.NotificationEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// InvoiceRepository2.insertAll's block (run on the IO dispatcher): the unique ids of the reminders
// (NotificationTable rows) of the given invoices and ledger rows, read before those rows are deleted,
// so that replaceAll can cancel their scheduled work once the deletion has gone through.
class InsertAllTask(
    private val invoiceIds: List<*>,
    private val ledgerIds: List<*>,
    private val repository: InvoiceRepository2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Set<Int> = { pendingIds() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<*>, Any?>).invoke(continuation)
    }

    private suspend fun pendingIds(): Set<Int> {
        val dao = repository.db.notificationDao()
        val ids = LinkedHashSet<Int>()
        // An empty id list would make an "IN ()" query, so it is not asked.
        if (invoiceIds.isNotEmpty()) {
            (dao.getByInvoiceIds(invoiceIds) as List<*>).filterIsInstance<NotificationEntity>().mapTo(ids) { it.uniqueId }
        }
        if (ledgerIds.isNotEmpty()) {
            (dao.getByLedgerIds(ledgerIds) as List<*>).filterIsInstance<NotificationEntity>().mapTo(ids) { it.uniqueId }
        }
        return ids
    }
}
