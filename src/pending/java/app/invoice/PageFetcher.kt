/*
 * Suspending extension on the aliased subscription view model that forwards its arguments to
 * checkInstalments.
 */
package app.invoice

import com.soldelio.invoice.feature.subscription.SubscriptionViewModel as SubscriptionViewModel2

suspend fun SubscriptionViewModel2.fetchPage(origin: PurchaseInfo, key: String) {
    // The origin is passed as purchaseInfo; the key is passed unchanged.
    checkInstalments(purchaseInfo = origin, key = key)
}
