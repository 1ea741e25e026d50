/*
 * Does the same check reminder step as PaymentItemHandler, but converts the due date with
 * DateConverter.toMillis. A blank date still sends 0, and the group id and check number pass
 * through unchanged.
 */
package app.ledger

import com.soldelio.invoice.feature.payment.PaymentViewModel
import app.model.PartialPayment
import app.numbers.DateConverter
import app.numbers.toMillis

internal class PaymentItemHandlerAlt constructor(val viewModel: PaymentViewModel) : ((PartialPayment) -> Unit) {
    override fun invoke(item: PartialPayment) {
        val checkDueDate = item.checkDueDate
        val checkDateMillis = if (!checkDueDate.isBlank()) DateConverter.toMillis(checkDueDate, null, null) else 0L
        viewModel.openCheckReminderDialog(checkDateMillis, item.groupId, item.checkNumber)
    }
}
