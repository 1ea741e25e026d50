/*
 * Stores the enabled flag; any exception is logged, not rethrown.
 */
package app.invoice

suspend fun SummaryViewModel.setEnabledRoutine(isEnabled: Boolean) {
    try { settingsStore.setEnabled(isEnabled) } catch (error: Exception) { ErrorLogger.log(error) }
}
