/*
 * One callback class that serves two actions, chosen by kind, and the meaning of first, second and
 * the argument depends on that choice. When kind is 0, it converts a proforma invoice to a sale
 * invoice through the repository in the view model's scope and then shows a success or error toast
 * on the main thread. Any other kind forwards a string to a callback and then sets a Boolean state
 * to false.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.model.Invoice
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InvoiceActionLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            // The casts below throw ClassCastException if the arguments do not match this kind,
            // for example a non-Boolean p1.
            0 -> {
                val viewModel = first as InvoicesViewModel
                val invoice = second as Invoice
                val flag = p1 as Boolean
                viewModel.viewModelScope.launch {
                    val repository = viewModel.invoiceRepository

                    // The proforma becomes a sale invoice in one transaction (convertProformaToSale).
                    val result = runCatching { repository.convertProformaToSale(invoice, flag) }

                    /* Main safety (UI result) */
                    withContext(Dispatchers.Main) {
                        if (result.isSuccess) {
                            ToastHelper.show(
                                viewModel.application,
                                "پیش فاکتور مورد نظر به فاکتور فروش تبدیل شد",
                            )
                        } else {
                            // The logged message may read "null" when the exception has no
                            // message.
                            AppLogger.log("error converting invoice type: ${result.exceptionOrNull()?.message}")
                            ToastHelper.show(
                                viewModel.application,
                                "مشکلی بوجود آمده!",
                            )
                        }
                    }
                }
            }

            else -> {
                // This branch expects first to be a (String) -> Unit and p1 to be a String.
                @Suppress("UNCHECKED_CAST")
                val onNote = first as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val state = second as MutableState<Boolean>
                onNote(p1 as String)
                // This is set only after onNote returns, so if onNote throws, the state stays
                // true.
                state.value = false
            }
        }
    }
}
