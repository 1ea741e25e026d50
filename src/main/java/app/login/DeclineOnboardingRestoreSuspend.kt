/*
 * Records the onboarding restore as dismissed, hides the restore suggestion, then restarts the
 * process.
 */
package app.login

import com.soldelio.invoice.feature.login.LoginViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.flow.update

suspend fun declineOnboardingRestoreSuspend(viewModel: LoginViewModel) {
    viewModel.backupRepository.versionStore.setOnboardingRestoreDismissed()

    viewModel.mutableUiState.update {
        it.copy(restoreSuggestion = null)
    }

    // Restarting last lets the dismissal call finish first.
    ProcessPhoenix.triggerRebirth(viewModel.application)
}
