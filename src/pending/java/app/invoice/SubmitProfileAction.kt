/*
 * Opens the settlement payment sheet for a product entry, keyed by its id and charged at its
 * price.
 */
package app.invoice

class SubmitProfileAction(
    private val settlementViewModel: SettlementViewModel,
    private val productEntry: ProductEntry
) : () -> Unit {
    override fun invoke() {
        settlementViewModel.openPaymentSheet(
            DateAdjustment.TransactionRecordKey(productEntry.id),
            productEntry.price
        )
    }
}
