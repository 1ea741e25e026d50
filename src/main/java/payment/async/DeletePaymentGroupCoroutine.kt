package payment.async

import com.soldelio.invoice.feature.payment.PaymentService2 as PaymentManager
import kotlinx.coroutines.CoroutineScope

// Coroutine body of deletePaymentGroup
class DeletePaymentGroupCoroutine(
    val groupKey: String,
    val manager: PaymentManager,
    val groupNumericId: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Rows are read before deletion because their invoice and ledger ids are needed for
     * recalculation afterward.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A group with a payment number is found by it; otherwise by its numeric id.
        val rows =
            if (!groupKey.isBlank()) {
                manager.db.transactionDao().deleteByKey(groupKey)
            } else {
                listOfNotNull(manager.db.transactionDao().runTransaction(groupNumericId))
            }
        // Nothing matched, so nothing is deleted or recalculated.
        if (rows.isEmpty()) return

        if (!groupKey.isBlank()) {
            manager.db.transactionDao().queryItems(groupKey)
        } else {
            manager.db.transactionDao().loadEntry(groupNumericId)
        }

        // Recalculate every invoice and ledger the removed rows belonged to.
        rows.filter { it.invoiceId != 0L }.map { it.invoiceId }.distinct().forEach { manager.recalculateTarget(it) }
        // Zero means no linked ledger; distinct avoids recalculating the same ledger more than
        // once.
        rows.filter { it.ledgerId != 0L }.map { it.ledgerId }.distinct().forEach { manager.recalculateCheckForLedger(it) }
    }
}
