/*
 * Fetches the subscription status with a five-second timeout and passes the active tier and that
 * tier's expiry date to refreshLicense. An unsuccessful result, a missing payload, a timeout or
 * any other exception falls back to getLicenseStatus instead. Nothing runs when the value from
 * AppSettings.getLogo2 is empty.
 */
package app.invoice

import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.responses.SubscriptionStatusResponse
import com.soldelio.invoice.api.service.SubscriptionService
import app.invoice.LicenseManager.getLicenseStatus
import app.invoice.LicenseManager.refreshLicense
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class SubscriptionChecker(
    private val settingsStore: SettingsDataStore,
    val subscriptionService: SubscriptionService
) {
    private val timeout = 5.seconds

    suspend fun checkSubscription() {
        // Returns before any network call or license update when the stored value is empty.
        if (StringUtils2.isEmpty(AppSettings.getLogo2())) return

        try {
            val result: ApiResult<SubscriptionStatusResponse> = withTimeout(timeout) {
                fetchSubscriptionStatus(this@SubscriptionChecker)
            }

            if (result.success && result.data != null) {
                val data = result.data!!
                val type = data.currentActiveTier
                // Expiry comes from the block of the matched tier, and any tier string other than
                // PRO or BASIC passes null.
                val expiry = when {
                    StringMatcher.matches(type, "PRO") -> data.pro.expireDate
                    StringMatcher.matches(type, "BASIC") -> data.basic.expireDate
                    else -> null
                }

                refreshLicense(settingsStore, type, expiry)
            } else {
                getLicenseStatus(settingsStore)
            }
        } catch (e: Exception) {
            e.message
            // A timeout also lands here, because the exception thrown by withTimeout is an
            // Exception subclass.
            getLicenseStatus(settingsStore)
        }
    }
}
