/*
 * Outcomes of LegacySubscriptionGate.evaluate; only Synced means the server accepted the data.
 */
package subscription

sealed interface SyncStatus {
    data object Synced : SyncStatus
    data object NotNeeded : SyncStatus
    data object NoInternet : SyncStatus
    data object NeedsLogin : SyncStatus
    data object SyncFailed : SyncStatus
}
