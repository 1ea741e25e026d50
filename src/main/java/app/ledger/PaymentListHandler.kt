/*
 * Submits the chosen partial payments with the open sheet's target and total only while the
 * partial payment upgrade feature is allowed. Otherwise it submits nothing and sets the feature
 * gate's state to Pending for that feature.
 */
package app.ledger

import com.soldelio.invoice.feature.payment.PaymentViewModel
import premium.FeatureGate
import app.model.PartialPayment
import premium.UpgradeFeatures

internal class PaymentListHandler constructor(
    val resultState: FeatureGate,
    val paymentViewModel: PaymentViewModel,
    val selection: PaymentViewModel.SheetState.ShowPartialPaymentSheet
) : ((List<PartialPayment>) -> Unit) {
    override fun invoke(items: List<PartialPayment>) {
        val feature = UpgradeFeatures.partialPayment
        if (feature.access.isAllowed()) {
            PaymentViewModel.submitItems(paymentViewModel, selection.target, items, selection.total)
        } else {
            resultState.state.value = FeatureGate.Pending(feature)
        }
    }
}
