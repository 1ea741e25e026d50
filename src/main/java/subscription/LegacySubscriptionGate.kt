/*
 * Decides whether locally stored legacy subscription data must be pushed to the server once, and
 * does so if it can. evaluate runs its checks in order: done flag, local data, network, then
 * token. It returns a SyncStatus at the first check that stops it, and only then converts the
 * stored date and calls legacySync under a timeout. The legacy flag is cleared only when there is
 * nothing to send or the server reports success.
 */
package subscription

import android.app.Application
import app.datastore.AppDataStore
import app.invoice2.AppLogger
import app.invoice2.AppSettings
import util.ErrorMessageUtil
import sync.SyncFlags
import com.soldelio.invoice.api.models.requests.LegacySubscriptionSyncRequest
import com.soldelio.invoice.api.service.SubscriptionService
import com.soldelio.invoice.api.util.toApiResult
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout
import session.SessionProvider

class LegacySubscriptionGate(
    private val dataStore: AppDataStore,
    private val subscriptionService: SubscriptionService,
    private val sessionProvider: SessionProvider,
) {
    /**
     * Bounds only the legacySync call; a timeout throws inside the try and becomes SyncFailed.
     */
    private val timeout: Duration = 6.seconds

    suspend fun evaluate(application: Application): SyncStatus {
        // 1) Flag set => nothing to sync, no network call
        if (dataStore.checkLegacySubscription("check_legacy_subscription")) {
            return SyncStatus.NotNeeded
        }

        // 2) Read local legacy data
        val isVip = dataStore.getBankAccount("vip")
        // unitName is sent as the expiry in dd/MM/yyyy text; with neither it nor VIP set, there is
        // nothing to send.
        val unitName = dataStore.getUnitName()

        // If nothing, just clear flag and exit
        if (!isVip && unitName.isNullOrEmpty()) {
            dataStore.clearLegacyFlag()
            return SyncStatus.NotNeeded
        }

        // 3) Need network for legacy sync
        if (!ErrorMessageUtil.isNetworkAvailable(application)) {
            return SyncStatus.NoInternet
        }

        // 4) Need login/token to sync to server
        if (AppSettings.token.isBlank()) {
            // SyncFlags is global, so this flag outlives the call; it is set here and again on a
            // 401.
            SyncFlags.loginRequired = true
            return SyncStatus.NeedsLogin
        }

        // 5) Perform one-time sync
        return try {
            // Convert dd/MM/yyyy -> yyyy-MM-dd if possible
            val expireAt = unitName
                ?.takeIf { it.isNotBlank() }
                ?.let { raw ->
                    try {
                        // Text that fails to parse yields a null expireAt, and the request still
                        // goes out with isVip alone. SimpleDateFormat is lenient by default, so an
                        // out-of-range day rolls over instead of failing.
                        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        val date = inputFormat.parse(raw)
                        if (date != null) outputFormat.format(date) else null
                    } catch (_: Exception) {
                        null
                    }
                }

            val request = LegacySubscriptionSyncRequest(
                expireAt = expireAt,
                isVip = isVip
            )

            val response = withTimeout(timeout) {
                subscriptionService.legacySync(request)
            }

            // This is checked before toApiResult, so a 401 clears credentials and asks for login
            // instead of counting as a failed sync. The legacy flag stays set.
            if (response.code() == 401) {
                sessionProvider.clearAuthOnly()
                SyncFlags.loginRequired = true
                return SyncStatus.NeedsLogin
            }

            val api = response.toApiResult()
            if (!api.success) {
                AppLogger.log("LegacySubscriptionGate: sync failed with message=${api.message}")
                return SyncStatus.SyncFailed
            }

            // Only clear after success
            dataStore.clearLegacyFlag()
            SyncStatus.Synced
        } catch (e: Exception) {
            AppLogger.log("LegacySubscriptionGate: sync exception: ${e.message}")
            SyncStatus.SyncFailed
        }
    }
}
