/*
 * Loads a payment group's payments from the manager and sums them against an invoice total given
 * as text. It runs as a suspend function that takes the coroutine scope. The result gives the
 * total, unpaid and paid amounts as formatted text, with one item per payment.
 */
package payment.async

import app.invoice.mapper.toPaymentItem
import app.invoice.ui3.PartialPaymentDetail
import app.invoice2.formatWithCurrentCurrency
import app.invoice2.parseAmount
import app.invoice2.sumNonReturnedPayments
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentService2 as PaymentManager
import com.soldelio.invoice.feature.payment.getPayments
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

// Coroutine body of buildPaymentDetail
class BuildPaymentDetailCoroutine(
    val manager: PaymentManager,
    val group: PaymentGroup,
    val totalAmount: String,
) : suspend (CoroutineScope) -> PartialPaymentDetail? {

    // Maps the group's payments to detail items; returns null when nothing has been paid.
    override suspend fun invoke(scope: CoroutineScope): PartialPaymentDetail? {
        val entities = manager.getPayments(group)
        val items = entities.map { it.toPaymentItem() }
        // Returned payments are left out of the collected sum, though each payment still becomes
        // an item.
        val totalCollected = entities.sumNonReturnedPayments()
        // compareTo is used rather than equals, so a zero of any scale, such as 0.00, still counts
        // as nothing collected.
        if (totalCollected.compareTo(BigDecimal.ZERO) == 0) return null

        val totalOwed = totalAmount.parseAmount()
        // The remainder can go negative when more was collected than owed: a total of 100 with 120
        // collected gives -20, which is formatted as is.
        val remaining = totalOwed.subtract(totalCollected)

        return PartialPaymentDetail(
            total = totalAmount,
            unpaid = formatWithCurrentCurrency(remaining),
            paid = formatWithCurrentCurrency(totalCollected),
            items = ArrayList(items),
        )
    }
}
