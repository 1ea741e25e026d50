package app.invoice

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/** The dashboard settings' JSON, as the settings store keeps it; unknown keys of other versions are skipped. */
internal val dashboardJson = Json { ignoreUnknownKeys = true }

internal suspend fun ReportViewModel.loadConfig() {
    val json = syncApi.getReportDashboardConfig()
    // Missing, blank or undecodable JSON falls back to a default ReportDashboardConfig rather than
    // failing the load.
    val config = json?.takeIf { it.isNotBlank() }
        ?.let { runCatching { dashboardJson.decodeFromString(ReportDashboardConfig.Companion.serializer(), it) }.getOrNull() }
        ?: ReportDashboardConfig()
    state.update { it.copy(dashboard = config) }
    // Runs after the state update so filtering sees the new config.
    applyFilter()
    // Recharge les données si inactiveDays diffère de 60
    if (config.inactiveDays != 60) {
        reload()
    }
}
