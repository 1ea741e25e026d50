package app.invoice

/**
 * Passes origin and key straight through to checkInstalments, with nothing changed or checked
 * here.
 */
suspend fun SubscriptionViewModel2.fetchPage(origin: PurchaseInfo, key: String) {
    checkInstalments(purchaseInfo = origin, key = key)
}
