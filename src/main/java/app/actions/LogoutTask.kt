/*
 * Logs the user out: it reads the saved token, clears the session, hides the logout dialog, then
 * calls the logout service and shows a success toast. Any exception becomes an error toast on the
 * main dispatcher, and in every case the transient state is reset and logoutLoading is cleared.
 */
package app.actions

import app.invoice2.AppSettings
import util.ErrorMessageUtil
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import com.soldelio.invoice.api.util.toApiResult
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LogoutTask(
    private val model: MoreViewModel,
) {
    suspend operator fun invoke() {
        val application = model.application
        val uiState = model.uiState

        try {
            try {
                // Read before clearSession so the token can still be sent to the logout call
                // afterwards.
                val token = AppSettings.token
                model.sessionProvider.clearSession()

                // Retries compareAndSet until no other writer changed uiState in between, so
                // concurrent updates are not lost.
                do {
                    val currentState = uiState.value
                    val updatedState = currentState.copy(showLogoutDialog = false)
                    val isUpdated = uiState.compareAndSet(currentState, updatedState)
                } while (!isUpdated)

                model.authService.logout(token).toApiResult()
                ToastHelper.show(application, R.string.logout_sucess)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { ToastHelper.showToast(application, ErrorMessageUtil.messageOf(e), 0) }
            }
        } finally {
            // The screen state is reset whether the logout succeeded or not.
            model.resetTransientState()

            do {
                val currentState = uiState.value
                val updatedState = currentState.copy(logoutLoading = false)
                val isUpdated = uiState.compareAndSet(currentState, updatedState)
            } while (!isUpdated)
        }
    }
}
