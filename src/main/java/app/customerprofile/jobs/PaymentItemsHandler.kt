/*
 * Submits partial-payment sheet items through PaymentViewModel.submitItems, or marks the
 * partial-payment upgrade as pending on the feature gate when access is denied.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.payment.PaymentViewModel
import premium.FeatureGate
import app.model.PartialPayment
import premium.UpgradeFeatures

internal class PaymentItemsHandler(
    val featureGate: FeatureGate,
    val viewModel: PaymentViewModel,
    val sheetState: PaymentViewModel.SheetState,
    val amount: Long
) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        if (UpgradeFeatures.partialPayment.access.isAllowed()) {
            // Throws if the sheet is in any other state.
            val sheet = sheetState as PaymentViewModel.SheetState.ShowPartialPaymentSheet
            // Only PartialPayment entries pass; nulls and other types are dropped.
            PaymentViewModel.submitItems(viewModel, sheet.target, items.filterIsInstance<PartialPayment>(), sheet.total, amount)
        } else {
            featureGate.state.value = FeatureGate.Pending(UpgradeFeatures.partialPayment)
        }
    }
}
