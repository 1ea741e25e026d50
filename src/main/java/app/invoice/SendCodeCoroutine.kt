/*
 * Requests a code for the phone number in the login state; on success it moves the flow to the
 * code-verification step, otherwise it shows a toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.widget.Toast
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import com.soldelio.invoice.feature.login.LoginViewModel
import login.LoginStep

internal suspend fun sendCode(viewModel: LoginViewModel) {
    try {
        val response = viewModel.authService.sendCode(
            SendCodeRequest(phone = viewModel.uiState.value.phone)
        ).toApiResult()
        if (!response.success) {
            ToastHelper.showSuspend(
                viewModel.application,
                response.message,
                Toast.LENGTH_SHORT
            )
            return
        }
        viewModel.mutableUiState.update {
            it.copy(step = LoginStep.VERIFY_CODE)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorLogger.log(e)
        ToastHelper.showSuspend(
            viewModel.application,
            NetworkUtils.errorMessage(e),
            Toast.LENGTH_SHORT
        )
    } finally {
        // Runs on every path, including the early return after a failed response, so the phone
        // loading flag is always cleared.
        viewModel.mutableUiState.update {
            it.copy(phoneLoading = false)
        }
    }
}
