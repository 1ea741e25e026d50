/*
 * Decides whether to set the install-login flag on the event bus, returning at once if it is
 * already set. When no token is stored and the refresh token is blank, an app whose last update is
 * under 60000 ms after first install counts as fresh and the flag stays unset. For example, a
 * 30000 ms gap returns and a 120000 ms gap sets the flag. Errors are logged, and cancellation is
 * rethrown.
 */
package app.invoice

import app.invoice2.AppSettings
import java.util.concurrent.CancellationException

internal class UpdateCheckTask(
    private val manager: SyncViewModel,
) {
    suspend fun run() {
        val eventBus = manager.eventBus

        try {
            if (eventBus.getInstallLoginDone()) return

            if (AppSettings.token.isBlank()) {
                val latestVersion = eventBus.getRefreshToken()

                if (latestVersion.isBlank()) {
                    val application = manager.application
                    val packageInfo = application
                        .packageManager
                        .getPackageInfo(application.packageName, 0)

                    // Not updated since install (less than a minute apart)
                    if (packageInfo.lastUpdateTime - packageInfo.firstInstallTime < 60000) {
                        return
                    }
                }
            }

            eventBus.setInstallLoginDone()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.log(e)
            e.message
        }
    }
}
