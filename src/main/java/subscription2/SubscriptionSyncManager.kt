package subscription2

import app.invoice2.AppLogger
import app.invoice2.AppSettings
import com.soldelio.invoice.api.models.responses.SubscriptionStatusResponse
import com.soldelio.invoice.api.service.SubscriptionService
import com.soldelio.invoice.api.util.toApiResult
import app.datastore.AppDataStore
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * SubscriptionSyncManager
 *
 * Synchronizes subscription status from backend to local DataStore + AppSettings.
 */
class SubscriptionSyncManager(
    private val dataStore: AppDataStore,
    private val subscriptionService: SubscriptionService
) {

    private val timeout = 5.seconds

    /**
     * Syncs subscription status from backend.
     * Applies state to DataStore + AppSettings. Falls back to local checkValidity() on failure.
     */
    suspend fun sync() {
        // Without a token no request is made, and the locally stored state is left as it is.
        if (AppSettings.token.isBlank()) {
             return
        }

        try {
            // The status call is capped at five seconds; on timeout the exception is caught below
            // and the local check runs instead.
            val result = withTimeout(timeout) {
                subscriptionService.status().toApiResult()
            }

            if (result.success && result.data != null) {
                val data = result.data as SubscriptionStatusResponse
                val tier = data.currentActiveTier
                // Only the expiry of the active tier is passed on; any other tier gets a null date
                // and is applied as free.
                val expireDate = when {
                    tier == "PRO" -> data.pro.expireDate
                    tier == "BASIC" -> data.basic.expireDate
                    else -> null
                }

                // A successful response overwrites the local state even when the tier is unknown,
                // which resets everything to free.
                applySubscriptionState(dataStore, tier, expireDate)
            } else {
                // Fallback: local check
                checkValidity(dataStore)
            }

        } catch (e: Exception) {
            AppLogger.log("SubscriptionSyncManager: sync failed (offline/timeout?): ${e.message}")
            // Always fallback to local on exception (network issues, timeout)
            checkValidity(dataStore)
        }
    }
}
