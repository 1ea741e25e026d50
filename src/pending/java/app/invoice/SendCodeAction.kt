/*
 * Sends the phone number from state to authService.sendCode and moves the login step to
 * VERIFY_CODE on success. An unsuccessful result shows its message as a short toast.
 */
package app.invoice

import util.showToast

import android.widget.Toast
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.flow.update

suspend fun LoginViewModel2.sendCodeAction() {
    try {
        val request = SendCodeRequest(mobileNumber = _state.value.phone)

        val response = authService.sendCode(request)
        val result = response.toApiResult()

        result.toString()
        if (result.success) {
            mutableState.update {
                it.copy(
                    step = LoginStep.VERIFY_CODE,
                )
            }
        } else {
            application.showToast(
                result.message,
                Toast.LENGTH_SHORT
            )
        }
    } catch (ex: Exception) {
        // Any exception, including network failures, is logged and shown through
        // NetworkUtils.errorMessage.
        ex.logError()
        NetworkUtils.errorMessage(ex)
        ex.toString()
        application.showToast(
            NetworkUtils.errorMessage(ex),
            Toast.LENGTH_SHORT
        )
    } finally {
        // Runs on every path, so isSendingCode is cleared after success, failure or an exception.
        mutableState.update { it.copy(isSendingCode = false) }
    }
}
