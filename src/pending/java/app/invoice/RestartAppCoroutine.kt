/*
 * Clears stored settings and the state message, then hands the application to ProcessPhoenix.
 */
package app.invoice

import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.flow.update

private suspend fun restartApp(viewModel: LoginViewModel2) {
    viewModel.cacheStore.settings.clear()
    viewModel._state.update { it.copy(message = null) }
    ProcessPhoenix.a(viewModel.application)
}
