/*
 * Runs as a suspend function, where one repository query feeds both the summary list and the
 * total.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope

// Yields the amount left after subtracting the targets' total, along with their summaries.
class PriceSummaryLoader(
    val repository: InvoiceRepository,
    val options: DateAdjustment,
    val amount: String,
) : suspend (CoroutineScope) -> Pair<String, List<PaymentSummary>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, List<PaymentSummary>> {
        val targets = repository.findPaymentTargets(options)
        val summaries = targets.map { it.toSummary() }
        val decimal = targets.sumOfAmounts()
        // E.g. amount 100 and targets summing to 30 give 70; targets summing above the amount give
        // a negative value.
        val diff = amount.toDecimalAmount().subtract(decimal).toAmountString()
        return Pair(diff, summaries)
    }
}
