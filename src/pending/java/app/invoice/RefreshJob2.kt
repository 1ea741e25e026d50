/*
 * Calls verifyPayment on the view model for the given purchase, with null as the second argument.
 */
package app.invoice

class RefreshJob2(
    private val refresher: SubscriptionViewModel2,
    private val callback: PurchaseInfo
) {
    suspend fun run() {
        refresher.verifyPayment(callback, null)
    }
}
