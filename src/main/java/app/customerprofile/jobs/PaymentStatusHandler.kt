/*
 * Forwards each group id and new status, with the captured view model, to
 * PaymentViewModel.updateGroupStatus.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.payment.PaymentViewModel

internal class PaymentStatusHandler(private val viewModel: PaymentViewModel) :
    Function2<String, String, Unit> {
    override fun invoke(groupId: String, newStatus: String) {
        PaymentViewModel.updateGroupStatus(viewModel, groupId, newStatus)
    }
}
