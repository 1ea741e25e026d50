/*
 * Works out a payment group's unpaid balance and its payment items from one fetch of the manager's
 * payments. The invoice total is given as text. The balance comes back as currency text, paired
 * with the items.
 */
package payment.async

import app.invoice.mapper.toPaymentItem
import app.invoice2.formatWithCurrentCurrency
import app.invoice2.parseAmount
import app.invoice2.sumNonReturnedPayments
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentService2 as PaymentManager
import com.soldelio.invoice.feature.payment.getPayments
import kotlinx.coroutines.CoroutineScope

// Coroutine body of buildUnpaidAndPayments
class BuildUnpaidAndPaymentsCoroutine(
    val manager: PaymentManager,
    val group: PaymentGroup,
    val totalAmount: String,
) : suspend (CoroutineScope) -> Pair<String, List<Any?>> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, List<Any?>> {
        // Returns the unpaid balance together with the group's payments as detail items.
        val entities = manager.getPayments(group)
        val items = entities.map { it.toPaymentItem() }
        // Returned payments are excluded from the paid sum, but they still appear among the items.
        val totalPaid = entities.sumNonReturnedPayments()

        val totalOwed = totalAmount.parseAmount()
        // There is no zero check here, so with nothing paid the balance is the whole total: 250
        // owed with 0 paid gives 250.
        val unpaidBalance = formatWithCurrentCurrency(totalOwed.subtract(totalPaid))

        return kotlin.Pair(unpaidBalance, items)
    }
}
