/*
 * Marks onboarding as shown on the I/O dispatcher, then sets the state to SplashState(true,
 * false).
 */
package app.invoice

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshState(viewModel: SyncViewModel){
    withContext(viewModel.dispatchers.io()) {
        try {
            viewModel.eventBus.setOnboardingShownFlag()
        } catch (e: Exception) {
            // The exception is logged and swallowed, so the state update below still runs.
            ErrorLogger.log(e)
            e.message
        }
    }
    viewModel.mutableState.update { state -> SplashState(true, false)
    }
}
