/*
 * Fills the invoice view model's state flow either from a stored invoice or, when no invoice id is
 * given, with a new draft built from the listed orders' products, then saves it. A stored invoice
 * is copied field by field. A new draft gets the next invoice number, today's date and one UI item
 * per product, built with the grouped items fetched from the remote source. Any failure other than
 * cancellation is logged, clears the loading flag and shows a generic error toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

class OrderProductsLoader(
    private val orderId: Long?,
    private val orderIds: List<Long>,
    private val repository: InvoiceViewModel,
    private val fetchAll: Boolean,
) {
    suspend fun run() {
        val state = repository.state
        val syncer = repository.priceRepository

        try {
            if (orderId != null) {
                val invoice = syncer.loadInvoice(orderId)

                // For a missing invoice only the loading flag is cleared and the method returns
                // before saveInvoice, so nothing is written.
                if (invoice == null) {
                    state.update { it.copy(isLoading = false) }
                    return
                }

                // The whole state is replaced rather than updated, so any field not listed here
                // falls back to its CreateOrderState default.
                state.value = CreateOrderState(
                    isLoading = false,
                    orderId = invoice.id,
                    orderNumber = invoice.orderNumber,
                    date = invoice.date,
                    supplierId = invoice.supplierId,
                    supplierName = invoice.supplierName,
                    supplierPhone = invoice.supplierPhone,
                    description = invoice.description,
                    status = invoice.status,
                    items = invoice.items,
                )
            } else {
                val products = syncer.loadProducts(orderIds)
                // Products without an id are left out of this lookup by mapNotNull, but they are
                // still turned into items below.
                val grouped = syncer.remote.loadGroupedItems(ArrayList(products.mapNotNull { it.id }))

                state.value = CreateOrderState(
                    isLoading = false,
                    orderNumber = syncer.nextInvoiceNumber(),
                    date = app.numbers.DateRanges.currentDate(),
                    items = products.map { with(InvoiceViewModel) { repository.toUiItem(it, fetchAll, grouped) } },
                )
            }

            // Both branches reach this call, and it saves the state that was just written.
            repository.saveInvoice()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from ending in an error toast; this catch
            // has to stay above the generic Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
            state.update { it.copy(isLoading = false) }
            ToastHelper.showSuspend(repository.app, R.string.orders_error_generic)
        }
    }
}
