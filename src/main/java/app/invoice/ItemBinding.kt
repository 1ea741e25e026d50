package app.invoice

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.model.PartialPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit action of a payment card in the partial payment sheet (PaymentFormContent2): loads the
 * payment into the form (amount, method, note, date, cheque number, due date and status; a blank
 * status starts as "در جریان", as a new cheque does), marks its position as the one being edited and
 * scrolls the sheet back to the form.
 */
class ItemBinding(
    @JvmField val index: Int,
    @JvmField val item: PartialPayment,
    @JvmField val scope: CoroutineScope,
    @JvmField val editingIndex: MutableState<Int?>,
    @JvmField val amount: MutableState<String>,
    @JvmField val method: MutableState<String>,
    @JvmField val note: MutableState<String>,
    @JvmField val date: MutableState<String>,
    @JvmField val chequeNumber: MutableState<String>,
    @JvmField val chequeDate: MutableState<String>,
    @JvmField val status: MutableState<String>,
    @JvmField val scrollState: ScrollState
) : Function0<Unit> {
    override fun invoke() {
        amount.value = item.price
        method.value = item.paymentType
        note.value = item.desc
        date.value = item.date
        chequeNumber.value = item.checkNumber
        chequeDate.value = item.checkDueDate
        status.value = item.checkStatus.ifBlank { "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646" }
        editingIndex.value = index
        scope.launch { scrollState.animateScrollTo(0) }
    }
}
