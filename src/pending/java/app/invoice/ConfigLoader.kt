package app.invoice

import kotlinx.coroutines.flow.update

internal suspend fun ReportViewModel.loadConfig() {
    val json = database.loadConfigJson()
    // Missing, blank or undecodable JSON falls back to a default ReportDashboardConfig rather than
    // failing the load.
    val config = json?.takeIf { it.isNotBlank() }
        ?.let { runCatching { ReportDashboardConfig.json.decodeFromString(ReportDashboardConfig.serializer(), it) }.getOrNull() }
        ?: ReportDashboardConfig()
    state.update { it.copy(dashboardConfig = config) }
    // Runs after the state update so filtering sees the new config.
    applyFilter()
    // Recharge les données si inactiveDays diffère de 60
    if (config.inactiveDays != 60) {
        reload()
    }
}
