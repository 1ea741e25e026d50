/*
 * Updates an order's status through the invoice DAO and tells the user the outcome with a toast.
 * run must be called from a coroutine: the DAO call runs in the caller's context, and each toast
 * is switched onto the main dispatcher.
 */
package app.invoice.ui

import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChangeOrderStatusTask(
    private val viewModel: InvoicesViewModel,
    private val orderId: Long,
    private val status: String
) {

    suspend fun run() {
         try {
                        // Exactly one updated row means the status was changed.
                        val rows = viewModel.database.invoiceDao().updateOrderStatus(orderId, status)
                        // Zero rows, meaning no matching order, and more than one row both fall to
                        // the retry toast.
                        if (rows == 1) {
                            // Toasts touch the UI, so they are posted on the main dispatcher and
                            // not in the caller's context.
                            withContext(Dispatchers.Main) {
                                ToastHelper.show(
                                    viewModel.application,"وضعیت سفارش با موفقیت تغییر کرد"
                                )
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                ToastHelper.show(
                                    viewModel.application,"تغییری اعمال نشد. لطفاً مجدداً تلاش کنید."
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // An exception from the update or from a toast ends here with a generic
                        // message and is not rethrown.
                        withContext(Dispatchers.Main) {
                            ToastHelper.show(
                                viewModel.application,"مشکل نامشخصی بوجود آمده!"
                            )                        }
                    }

    }

}
