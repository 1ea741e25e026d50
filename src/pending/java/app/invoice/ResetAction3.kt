/*
 * Resets one of two view models, chosen by kind. Kind 0 cancels the summary's load job, clears the
 * reference to it and removes loading progress. Any other kind clears HomeViewModel's hasUpdate
 * flag.
 */
package app.invoice

import kotlinx.coroutines.flow.update

private class ResetAction3(
    private val kind: Int,
    private val target: ClosableViewModel,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> (target as SummaryViewModel).apply {
                loadJob?.cancel()
                loadJob = null
                uiState.update {
                    it.copy(
                        loadingProgress = null
                    )
                }
            }

            else -> (target as HomeViewModel).uiState.update { it.copy(hasUpdate = false) }
        }
    }
}
