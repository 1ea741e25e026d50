package app.ledger

import com.soldelio.invoice.feature.payment.PaymentViewModel
import premium.FeatureGate
import premium.UpgradeFeatures

internal class PaymentListHandler constructor(
    val resultState: FeatureGate,
    val paymentViewModel: PaymentViewModel,
    val selection: PaymentViewModel.SheetState.ShowPartialPaymentSheet
) : ((List<InvoiceItem>) -> Unit) {
    override fun invoke(items: List<InvoiceItem>) {
        val feature = UpgradeFeatures.partialPayment
        // Without partial-payment access nothing is submitted; the gate is set to Pending with the
        // feature so an upgrade prompt can react.
        if (feature.access.isAllowed()) {
            paymentViewModel.submitItems(selection.target, items, selection.total)
        } else {
            resultState.state.value = FeatureGate.Pending(feature)
        }
    }
}
