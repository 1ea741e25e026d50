/*
 * Saves a purchase order built from the create-order form state and reports the outcome through
 * the view model's state flow. A SaveInvoiceJob writes the draft inside SyncUtils.withDatabase. On
 * success the returned id is stored as savedOrderId. On any exception the error is logged, loading
 * is cleared and a generic error toast is shown.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.update

private class OrderSyncTask(private val vm: InvoiceViewModel, private val state: CreateOrderState) {
    suspend fun run() {
        try {
            val r = vm.priceRepository
            val parsedMillis = DateUtils.parseDateMillis(state.date, null, null)
            // A parse result of 0 is treated as no date, so the current time is used instead.
            val dateMillis = if (parsedMillis != 0L) parsedMillis else System.currentTimeMillis()
            val normalizedItems = state.items.map { item -> item.copy(quantity = normalizeDecimal(BigDecimal(item.quantity))) }
            val draft = PurchaseOrderDraft(
                id = state.orderId,
                orderNumber = state.orderNumber,
                supplierId = state.supplierId,
                supplierName = state.supplierName,
                supplierPhone = state.supplierPhone,
                description = state.description,
                orderDate = state.date,
                orderDateMillis = dateMillis,
                status = state.status,
                items = normalizedItems
            )
            val newId = SyncUtils.withDatabase(r.db, SaveInvoiceJob(draft, r))
            vm.state.update { it.copy(isLoading = false, savedOrderId = newId) }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            vm.state.update { it.copy(isLoading = false) }
            ToastUtils.showToastOnMain(vm.app, R.string.orders_error_generic)
        }
    }
}
