package app.invoice

import android.content.Context
import android.widget.Toast
import app.model.PartialPayment

/**
 * The cheque status change of a payment card in the partial payment sheet (PaymentFormContent2):
 * hands the list with that payment's status replaced to [onItemsChanged].
 */
class ItemChangeCallback(
    @JvmField val items: List<PartialPayment>,
    @JvmField val index: Int,
    @JvmField val item: PartialPayment,
    @JvmField val onItemsChanged: Function1<List<PartialPayment>, Unit>,
    @JvmField val context: Context
) : Function1<String, Unit> {
    override fun invoke(status: String) {
        if (index !in items.indices || status == item.checkStatus) return
        val list = ArrayList(items)
        list[index] = item.copy(checkStatus = status)
        onItemsChanged(list)
        Toast.makeText(context, "\u0648\u0636\u0639\u06cc\u062a \u0686\u06a9 \u062b\u0628\u062a \u0634\u062f", Toast.LENGTH_SHORT).show()
    }
}
