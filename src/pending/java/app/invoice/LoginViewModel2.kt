/*
 * Drives a phone-and-code login screen: the UI observes state, and submitLogin sends the entered
 * phone and code with device details to the auth service. On success the token is saved, the
 * server message is toasted and a backup restore runs; restored invoices go into state, otherwise
 * ProcessPhoenix.a is called with the application. Failures are logged and toasted, and isLoading
 * is cleared in every outcome. Separately, any non-empty token from the token store sends the
 * screen back to the phone step.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import com.soldelio.invoice.api.service.AuthService
import com.soldelio.invoice.api.util.toApiResult
import com.jakewharton.processphoenix.ProcessPhoenix
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel2(
    private val authRepository: AuthRepositoryImpl,
    private val settingsStore: XBoardConfig,
    private val application: Application,
    private val authService: AuthService,
    private val cacheStore: BackupConfig,
    private val mapper: BackupDao,
    private val tokenStore: XPlanConfig
) : ViewModel() {

    /**
     * Only this class writes the state; the UI sees the read-only view.
     */
    private val _state = MutableStateFlow(LoginUiState())
    val state: StateFlow<LoginUiState> = _state.asStateFlow()

    /**
     * Reuses the id stored in prefs if there is one. Otherwise it takes ANDROID_ID, or "unknown-"
     * plus a random UUID when that is null or throws, and stores it so later logins send the same
     * id.
     */
    private fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val storedId = prefs.getString("device_id", null)
        // An empty stored string counts as missing and gets replaced.
        if (!storedId.isNullOrEmpty()) return storedId

        val newId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?: "unknown-${UUID.randomUUID()}"
        } catch (e: Exception) {
            ErrorLogger.log(e)
            "unknown-${UUID.randomUUID()}"
        }
        prefs.edit { putString("device_id", newId) }
        return newId
    }

    init {
        viewModelScope.launch {
            // Collects for the view model's lifetime; each non-empty token emission returns the
            // screen to phone entry, and empty tokens are ignored.
            tokenStore.tokenFlow.collect { token ->
                if (token.isNotEmpty()) {
                    resetToPhoneStep()
                }
            }
        }
    }
    /**
     * Keeps the phone but clears the code, so an old code isn't resubmitted.
     */
    fun resetToPhoneStep() {
        _state.update {
            it.copy(
                step = LoginStep.ENTER_PHONE,
                code = "",
            )
        }
    }

    fun submitLogin() {
        val currentState = _state.value
        // A second tap while a request is in flight does nothing.
        if (currentState.isLoading) return

        // These are read before launching, so edits made during the request don't change what is
        // sent.
        val phone = currentState.phone
        val code = currentState.code

        _state.update { it.copy(isLoading = true) }

        // Runs on the dispatcher from authRepository.backgroundDispatcher(), and getDeviceId's
        // preference access runs there too.
        viewModelScope.launch(authRepository.backgroundDispatcher()) {
            val currentContext = application
            try {
                val authRequest = VerifyCodeRequest(
                    verify_info = VerifyInfo(
                        mobile = phone,
                        verify_code = code
                    ),
                    device = DeviceInfo(
                        device_id = getDeviceId(currentContext),
                        brand = Build.MANUFACTURER,
                        model = Build.MODEL,
                        os = Build.DEVICE,
                        sdk_version = Build.VERSION.SDK_INT,
                        version = "6.3.2-direct",
                        source = "direct"
                    )
                )

                val response = authService.verify(authRequest)
                val apiResponse = response.toApiResult()

                // On failure the server message is shown and the coroutine returns; the finally
                // block still clears isLoading.
                if (!apiResponse.success) {
                    ToastUtils.showToastWithDuration(
                        context = currentContext,
                        message = apiResponse.message,
                        duration = Toast.LENGTH_SHORT
                    )
                    return@launch
                }
                // A success with no data throws, and the catch below logs and toasts it.
                val loginData = apiResponse.data
                    ?: throw IllegalStateException("Login response data is null")

                // The token is saved before the restore, so a failing restore still leaves it
                // stored.
                tokenStore.saveLogin(loginData.token, phone)

                ToastUtils.showToastWithDuration(
                    context = currentContext,
                    message = apiResponse.message,
                    duration = Toast.LENGTH_SHORT
                )

                // A null result takes the ProcessPhoenix.a branch instead of updating state.
                val restoredInvoices = restoreBackup(
                    cacheStore = cacheStore,
                    loginData = loginData,
                    mapper = mapper,
                )

                if (restoredInvoices != null) {
                    // متوقف کردن لودینگ در انتها از طریق finally
                    _state.update {
                        it.copy(
                            restoredInvoices = restoredInvoices
                        )
                    }
                } else {
                    // ریستارت برنامه
                    ProcessPhoenix.a(currentContext)
                }

            } catch (e: Exception) {
                // Covers failures from the request, the null-data check and the restore alike; the
                // message comes from errorMessage().
                ErrorLogger.log(e)
                ToastUtils.showToastWithDuration(
                    context = currentContext,
                    message = e.errorMessage(),
                    duration = Toast.LENGTH_SHORT
                )
            } finally {
                _state.update { it.copy(isLoading = false) }
            }
        }
    }
}
