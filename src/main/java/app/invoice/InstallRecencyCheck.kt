/*
 * Returns true only when onboarding is not flagged as shown, both tokens are non-empty and the app
 * was last updated within a minute of first install. Every other branch sets the flag, so later
 * runs stop at the first check, and non-cancellation errors are logged and give false.
 */
package app.invoice

import android.text.format.DateUtils
import app.invoice2.AppSettings
import java.util.concurrent.CancellationException

class InstallRecencyCheck(
    private val checker: SyncViewModel
) {
    suspend fun run(): Boolean {
        val bus = checker.eventBus
        return try {
            when {
                bus.getOnboardingShown() -> false
                AppSettings.token.isNotEmpty() && bus.getRefreshToken().isNotEmpty() -> {
                    val app = checker.application
                    val pm = app.packageManager
                    val info = pm.getPackageInfo(app.packageName, 0)
                    // A 30,000 ms gap is under 60,000, so it gives true and leaves the flag unset.
                    if (info.lastUpdateTime - info.firstInstallTime < DateUtils.MINUTE_IN_MILLIS) {
                        true
                    } else {
                        bus.setOnboardingShownFlag()
                        false
                    }
                }

                else -> {
                    bus.setOnboardingShownFlag()
                    false
                }
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not turned into a false result.
            if (e is CancellationException) throw e
            ErrorLogger.log(e)
            e.message
            false
        }
    }
}
