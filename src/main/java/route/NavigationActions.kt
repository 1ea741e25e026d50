package route

import app.invoice.EventDispatcher
import app.invoice.PaymentsObject
import app.model.Customer

/** The customer profile's ways out: the payments list, an invoice's preview, a new invoice for the customer. */
class NavigationActions {
    fun openPayments(navigator: EventDispatcher) {
        navigator.events.add(PaymentsObject.INSTANCE)
    }

    /** The invoice opens in its preview, editable (Preview's readOnly false). */
    fun openInvoice(navigator: EventDispatcher, invoiceId: Long) = navigator.emitToggle(false, invoiceId)

    /** The invoice editor with the customer filled in; the other arguments keep their defaults (mask 1|4|8|16). */
    fun newInvoice(navigator: EventDispatcher, customer: Customer?) =
        EventDispatcher.openCreateInvoice(navigator, null, customer?.id, null, null, null, 29)
}
