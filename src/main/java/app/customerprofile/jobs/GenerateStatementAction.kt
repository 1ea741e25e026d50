/*
 * Opens the create-invoice screen for the current profile's customer, but only through the feature
 * gate's request. The invoice kind is chosen from the customer's party type, and the gate is given
 * a limited-access feature built from the current invoice size setting.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import app.invoice.EventDispatcher as NavigationController
import app.invoice2.AppSettings
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import premium.Access
import premium.Feature
import premium.FeatureGate
import premium.ResourceMessage

internal class GenerateStatementAction(
    private val gateway: FeatureGate,
    private val state: MutableState<CustomerProfileState>,
    private val logger: NavigationController
) : Function0<Unit> {
    override fun invoke() {
        // A supplier party type gets the purchase-invoice kind, and every other party type gets
        // the sales-invoice kind; customer is force-unwrapped, so a null customer throws here.
        val kind = if (state.value.customer!!.partyType == "تامین کننده") {
            "فاکتور خرید"
        } else {
            "فاکتور فروش"
        }
        // The feature passes AppSettings.invoiceSize and 10 into Access.Limited, with the
        // upgrade-needed string resource as its message.
        val feature = Feature(
            access = Access.Limited(AppSettings.invoiceSize.toInt(), 10),
            message = ResourceMessage(
                R.string.need_upgrade_invoice_size
            )
        )
        // The navigation runs inside the gate's callback and reads state.value again at that
        // point, so it uses the customer that is current when the callback fires.
        gateway.request(feature) {
            NavigationController.openCreateInvoice(logger, null, state.value.customer!!.id, kind, null, null, 25)
        }
    }
}
