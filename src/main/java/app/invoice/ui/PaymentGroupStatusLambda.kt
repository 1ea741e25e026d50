/*
 * Forwards a group id and new status to PaymentViewModel.updateGroupStatus for the held payment
 * view model.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.payment.PaymentViewModel

internal class PaymentGroupStatusLambda(
    private val paymentViewModel: PaymentViewModel,
) : (String, String) -> Unit {
    override fun invoke(groupId: String, newStatus: String) {
        PaymentViewModel.updateGroupStatus(paymentViewModel, groupId, newStatus)
    }
}
