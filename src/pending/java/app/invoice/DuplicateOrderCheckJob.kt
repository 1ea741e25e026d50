/*
 * Creates an invoice from a purchase order and shows a toast for success or for any exception. On
 * success it also passes the new id to the callback on the main dispatcher.
 */
package app.invoice

import com.soldelio.invoice.R
import kotlinx.coroutines.withContext

class DuplicateOrderCheckJob(
    private val repository: OrderSyncViewModel,
    private val order: PurchaseOrderDetail,
    private val onResult: ForwardingLambda,
) {
    private var lastId = 0L

    suspend fun check() {
        val app = repository.application
        try {
            // A null id ends the check with no toast and no callback.
            lastId = repository.invoiceSyncer.createInvoice(order.id) ?: return
            showToastOnMain(app, R.string.orders_duplicated)
            withContext(repository.dispatchers.main()) { onResult(lastId) }
        } catch (e: Exception) {
            logError(e)
            showToastOnMain(app, R.string.orders_error_generic)
        }
    }
}
