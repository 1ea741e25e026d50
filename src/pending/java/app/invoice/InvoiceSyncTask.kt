/*
 * Syncs one invoice by first registering its id with the stock repository, then running the
 * database step inside a transaction, and finally replacing the stock entries using the ids
 * returned by the first call. Any exception along the way is logged and reported with a short
 * toast.
 */
package app.invoice

import android.widget.Toast
import kotlinx.coroutines.withContext

internal class InvoiceSyncTask(
    private val invoiceId: Long,
    private val tag: String,
    private val owner: CreateInvoiceViewModel,
    private val force: Boolean
) {

    suspend fun run() {
        try {
            val pendingIds = owner.stockRepository.insertAll(listOf(invoiceId), emptyList())
            // The delete and subscription calls run inside this transaction, and the discount sync
            // runs before them only when force is set.
            SyncUtils.runInTransaction(owner.database) { InvoiceSyncDbStep(invoiceId, tag, owner, force).run() }
            owner.stockRepository.replaceAll(listOf(invoiceId), emptyList(), pendingIds)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // Toasts have to be shown from the main thread, so the context switches before the
            // error task runs.
            withContext(owner.dispatchers.main()) {
                ErrorToastTask(owner).run()
            }
        }
    }

    private class InvoiceSyncDbStep(
        private val invoiceId: Long,
        private val tag: String,
        private val owner: CreateInvoiceViewModel,
        private val force: Boolean
    ) {
        suspend fun run() {
            val instance = owner.database
            if (force) {
                withContext(owner.invoiceRepository.dispatchers.io()) {
                    InvoiceDiscountSync(invoiceId, tag, null, owner.invoiceRepository).run()
                }
            }
            instance.invoiceDao().deleteBefore(invoiceId)
            instance.invoiceDao2().getSubscription(invoiceId)
        }
    }

    private class ErrorToastTask(private val owner: CreateInvoiceViewModel) {

        fun run() {
            Toast.makeText(
                owner.application,
                "مشکلی بوجود آمده!",
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
