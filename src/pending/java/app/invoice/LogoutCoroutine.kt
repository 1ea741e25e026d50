/*
 * Logs out through HomeViewModel. It gets a token, loads the remote source, hides the dialog,
 * calls the auth service's logout with the token and shows a success toast. An Exception is
 * logged, and a text toast is then shown on the main dispatcher. The view model is reset and
 * loading is cleared to null both on the normal path and before any Throwable is rethrown, which
 * works like a finally block.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.app.Application
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LogoutCoroutine(private val viewModel: HomeViewModel) {

    suspend fun run() {
        val app: Application = viewModel.app
        val uiState = viewModel.uiState
        try {
            try {
                val token = LocaleHolder.getLogo2()
                viewModel.remote.load()
                uiState.update {
                    it.copy(showDialog = false)
                }
                val logout = viewModel.authService.logout(token)
                logout.toApiResult()
                VoidToast.showToast(
                    app,
                    com.soldelio.invoice.R.string.logout_sucess
                )
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // Switches to the main dispatcher before showing the toast.
                withContext(Dispatchers.Main) {
                    ToastUtils.showToastText(app, "")
                }
            }
        } catch (e: Throwable) {
            // Cleans up on the rethrow path as well, so a failure inside the error handling does
            // not leave loading set.
            viewModel.reset()
            uiState.update {
                it.copy(loading = null)
            }
            throw e
        }
        viewModel.reset()
        uiState.update {
            it.copy(loading = null)
        }

    }
}
