package app.invoice

import android.widget.Toast
import kotlinx.coroutines.withContext

class IdSyncJob(private val stateHolder: InvoiceStateHolder, private val cutoff: Long) {

    suspend fun run() {
        try {
            val remote = listOf(cutoff)
            val ids = stateHolder.idStore.insertAll(emptyList(), remote)
            val database = stateHolder.db
            // Both deletes run in one transaction, so invoices and payments before the cutoff are
            // removed together or not at all.
            runInTransaction(database) {
                database.invoiceDao().removeAll(cutoff)
                database.paymentDao().deleteBefore(cutoff)
            }
            val local = listOf(cutoff)
            // This reuses the ids returned by insertAll, so it must run after that call.
            stateHolder.idStore.replaceAll(emptyList(), local, ids)
            stateHolder.startRefresh()
            stateHolder.loadAccounts()
            stateHolder.setStatus(LedgerDialogState.Idle)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // Toast has to be shown on the main dispatcher. Any failure above is logged first,
            // then reported with this short message.
            withContext(stateHolder.repository.mainDispatcher()) {
                Toast.makeText(
                    stateHolder.application,
                    "مشکلی بوجود آمده!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
