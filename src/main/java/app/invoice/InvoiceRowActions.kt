// The callbacks that one invoice row of the Invoices tab (InvoicesContent) hands to
// InvoiceDetailsKt2.InvoiceDetailContent, in the slots the row fills: the order-status change, the
// new-reminder click, the selection click and the two payment sheets of the invoice (InvoicesContent
// passes SettlementInvoiceAction as the payment history and SettlementInvoiceDetailAction as the new payment).
package app.invoice

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.invoice.ui.ChangeOrderStatusTask
import app.invoice.ui.NotificationVisibility
import app.model.Invoice
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The chosen order status is saved for the invoice; the task reports the outcome with a toast. */
class TextCallback(private val viewModel: InvoicesViewModel, private val invoice: Invoice) : (String) -> Unit {
    override fun invoke(status: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) { ChangeOrderStatusTask(viewModel, invoice.id, status).run() }
    }
}

/**
 * A new reminder for the invoice: the reminder dialog's fields (title, note, date, time) start
 * empty, the invoice's id is kept as the selected one (as InvoiceSelectLambda does for an existing
 * reminder) and the dialog opens with no entity.
 */
class InvoiceFieldsAction(
    private val invoice: Invoice,
    private val viewModel: InvoicesViewModel,
    private val title: MutableState<String>,
    private val note: MutableState<String>,
    private val date: MutableState<String>,
    private val selectedInvoiceId: MutableLongState,
    private val time: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        title.value = ""
        note.value = ""
        date.value = ""
        time.value = ""
        selectedInvoiceId.longValue = invoice.id
        viewModel.setInvoiceType(NotificationVisibility.Notification(null))
    }
}

/**
 * Selects or unselects the invoice in the list's selection; past the selection's bound of 50 the
 * limit message is shown instead.
 */
class InvoiceContextAction(
    private val selection: BoundedLongList,
    private val invoice: Invoice,
    private val context: Context,
    private val limitMessage: String,
) : () -> Unit {
    override fun invoke() {
        val ids = selection.selectedIds
        when {
            ids.contains(invoice.id) -> ids.remove(invoice.id)
            ids.size >= 50 -> Toast.makeText(context, limitMessage, Toast.LENGTH_SHORT).show()
            else -> ids.add(invoice.id)
        }
    }
}

/**
 * The row's payment history ("سوابق پرداخت", the card's onPaymentHistoryClick slot): the payment
 * detail sheet of the invoice, under its invoice number (as the customer profile's row opens it).
 */
class SettlementInvoiceAction(private val viewModel: PaymentViewModel, private val invoice: Invoice) : () -> Unit {
    override fun invoke() {
        viewModel.showPaymentDetail(PaymentGroup.CustomerSource(invoice.id), invoice.finalPrice, invoice.invoiceNumber)
    }
}

/**
 * The row's new payment ("ثبت پرداختی", the card's onAddPaymentClick slot): the invoice's
 * partial-payment sheet, its payments against the invoice total (an invoice is settled as
 * PaymentGroup.CustomerSource).
 */
class SettlementInvoiceDetailAction(private val viewModel: PaymentViewModel, private val invoice: Invoice) : () -> Unit {
    override fun invoke() {
        viewModel.showPartialPaymentSheet(PaymentGroup.CustomerSource(invoice.id), invoice.finalPrice)
    }
}
