/*
 * Hands one purchase to the subscription view model for payment verification with a fixed success
 * message.
 */
package app.invoice

private class PurchaseNotifier(
    private val service: SubscriptionViewModel2,
    private val purchase: PurchaseInfo
) {
    suspend fun notifyPurchase() {
        service.verifyPayment(
            purchase = purchase,
            successMessage = "اشتراک شما با موفقیت بازیابی شد"
        )
    }
}
