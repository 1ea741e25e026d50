package app.invoice

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.model.PartialPayment

/**
 * The delete action of a payment card in the partial payment sheet (PaymentFormContent2): hands the
 * list without that payment to [onItemsChanged]. A form that was editing this payment is reset; one
 * editing a later payment follows it to its new position.
 */
class ItemClickBinding(
    @JvmField val index: Int,
    @JvmField val items: List<PartialPayment>,
    @JvmField val onItemsChanged: Function1<List<PartialPayment>, Unit>,
    @JvmField val context: Context,
    @JvmField val editingIndex: MutableState<Int?>,
    @JvmField val amount: MutableState<String>,
    @JvmField val method: MutableState<String>,
    @JvmField val note: MutableState<String>,
    @JvmField val date: MutableState<String>,
    @JvmField val chequeNumber: MutableState<String>,
    @JvmField val chequeDate: MutableState<String>,
    @JvmField val status: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        if (index !in items.indices) return
        val list = ArrayList(items)
        list.removeAt(index)
        val editing = editingIndex.value
        if (editing == index) {
            PaymentScreenKt.resetFormFields(amount, method, note, date, chequeNumber, chequeDate, status, editingIndex)
        } else if (editing != null && editing > index) {
            editingIndex.value = editing - 1
        }
        onItemsChanged(list)
        Toast.makeText(context, "\u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0630\u0641 \u0634\u062f", Toast.LENGTH_SHORT).show()
    }
}
