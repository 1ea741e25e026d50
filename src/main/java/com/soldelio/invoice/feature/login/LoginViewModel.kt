/*
 * Drives phone-number login by holding the phone, code, step and loading flags in one LoginState
 * flow that the UI observes. The phone entry, resend and automatic code-reader steps run in
 * top-level functions that receive this view model and write state through mutableUiState.
 * verifyCode sends the phone and code with device details to AuthService, stores the returned
 * session and then either places a restore suggestion in state or restarts the process.
 * restoreData and declineOnboardingRestore respond to that suggestion.
 */
package com.soldelio.invoice.feature.login

import app.invoice.NetworkUtils
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupRepository
import app.backup.ServerBackupSuggestion
import app.datastore.AppDataStore
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import login.LoginStep
import app.login.LoginState
import app.login.SmsRetriever
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import com.soldelio.invoice.api.service.AuthService
import com.soldelio.invoice.api.util.toApiResult
import com.jakewharton.processphoenix.ProcessPhoenix
import session.SessionProvider
import subscription2.SubscriptionEventBus
import subscription2.applySubscriptionState
import app.login.initAutoOptCodeReaderSuspend
import app.login.restoreDataSuspend
import app.login.declineOnboardingRestoreSuspend
import app.invoice.RefreshStateAction
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns the login screen state and starts every asynchronous step in viewModelScope, so that work
 * is cancelled when the view model is cleared.
 */
class LoginViewModel(
    val googleAuthService: SmsRetriever,
    val application: Application,
    val authService: AuthService,
    val backupRepository: BackupRepository,
    private val dataStore: AppDataStore,
    private val sessionProvider: SessionProvider,
    private val subscriptionEventBus: SubscriptionEventBus
) : ViewModel() {

    /**
     * Single source of truth for the screen. Callers outside the view model read the read-only
     * uiState, while in-module steps use mutableUiState.
     */
    private val _uiState = MutableStateFlow(LoginState())
    val uiState = _uiState.asStateFlow()

    // The writer of the state for the steps kept in files of their own (sendCode, restoreDataSuspend, ...).
    internal val mutableUiState get() = _uiState

    fun onPhoneChange(value: String) {
        _uiState.update { it.copy(phone = value) }
    }

    /** Sends a code to the phone entered; a tap while a send is pending does nothing (RefreshStateAction). */
    fun sendCode() = RefreshStateAction(this).invoke()

    /** Restores the server backup that the suggestion offers, then restarts (restoreDataSuspend). */
    fun restoreData() {
        viewModelScope.launch { restoreDataSuspend(this@LoginViewModel) }
    }

    /** Turns the offered restore down and restarts without it (declineOnboardingRestoreSuspend). */
    fun declineOnboardingRestore() {
        viewModelScope.launch { declineOnboardingRestoreSuspend(this@LoginViewModel) }
    }

    /**
     * Returns a stable device id. It is read once from SharedPreferences and, if absent, taken
     * from ANDROID_ID or a random "unknown-" UUID, then saved so later calls return the same
     * value.
     */
    private fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val saved = prefs.getString("device_id", null)
        // An empty saved string counts as missing, so a blank value gets regenerated.
        if (!saved.isNullOrEmpty()) return saved

        val deviceId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?: "unknown-${UUID.randomUUID()}"
        } catch (_: Exception) {
            "unknown-${UUID.randomUUID()}"
        }

        // Saving the generated value keeps a random fallback id from changing between logins.
        prefs.edit { putString("device_id", deviceId) }
        return deviceId
    }

    fun resetToPhoneInput() {
        // Clearing the code as well keeps a stale code from being submitted after the phone is
        // edited.
        _uiState.update { it.copy(step = LoginStep.ENTER_PHONE, code = "") }
    }

    fun updateCode(value: String) {
        _uiState.update { it.copy(code = value) }
    }

    /**
     * Verifies the entered code. On success it sets up the session and subscription, then chooses
     * between suggesting a restore and restarting the app.
     */
    fun verifyCode() {
        val state = uiState.value
        // Guards against double taps, because the loading flag is set below before any network
        // work starts.
        if (state.verifyLoading)
            return

        // Phone and code are captured before the coroutine starts, so edits made while the request
        // is in flight are not sent.
        val phone = state.phone
        val code = state.code

        _uiState.update { it.copy(verifyLoading = true) }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val verifyResponse = authService.verify(
                    VerifyCodeRequest(
                        verifyInfo = VerifyInfo(phone, code),
                        deviceInfo = DeviceInfo(
                            androidId = getDeviceId(application),
                            manufacturer = Build.MANUFACTURER,
                            model = Build.MODEL,
                            device = Build.DEVICE,
                            appVersion = "6.0.4-myket",
                            sdkInt = Build.VERSION.SDK_INT,
                            flavor = "myKet",
                        )
                    )
                ).toApiResult()

                // A rejected code only shows the server message, and the finally block still
                // clears verifyLoading.
                if (!verifyResponse.success) {
                    ToastHelper.show(application, verifyResponse.message, Toast.LENGTH_SHORT)
                    return@launch
                }

                // A success without data throws here. The catch below turns it into a generic
                // error toast.
                val data = verifyResponse.data
                    ?: throw IllegalStateException("Login response data is null")

                sessionProvider.setSession(data.token, phone)

                // The subscription tier from the response is applied only when this stored flag is
                // set. The event bus is notified either way.
                if (dataStore.getBoolean("check_legacy_subscription")) {
                    applySubscriptionState(dataStore, data.tier, data.expireDate)
                }

                subscriptionEventBus.emit()
                ToastHelper.show(application, verifyResponse.message, Toast.LENGTH_SHORT)

                // The result is compared with zero. For example, with needRestore true, a backup
                // version present and a result of 0, a suggestion is shown. A result of 5 restarts
                // the process instead.
                val backupInvoiceCount = backupRepository.runOnIo()
                if (data.needRestore && data.backupAccountVersion != null) {
                    // Suggest a server restore only when there are no local invoices
                    if (backupInvoiceCount == 0) {
                        _uiState.update {
                            it.copy(
                                restoreSuggestion = ServerBackupSuggestion(
                                    accountVersion = data.backupAccountVersion,
                                    invoiceCount = data.backupInvoiceCount ?: 0,
                                    updatedAt = data.backupUpdatedAt,
                                )
                            )
                        }
                    } else {
                        // Local data exists, so the process restarts directly without offering a
                        // restore.
                        ProcessPhoenix.triggerRebirth(application)
                    }

                } else {
                    ProcessPhoenix.triggerRebirth(application)
                }
            } catch (e: Exception) {
                AppLogger.log("Error Verify Code:" + e.message)
                // Network and parsing failures are mapped to a user-facing message by
                // NetworkUtils.
                val errorMessage = NetworkUtils.errorMessage(e)
                ToastHelper.show(application, errorMessage, Toast.LENGTH_SHORT)
            } finally {
                // Runs after success, failure or an exception, so the verify button is re-enabled.
                // On the restart paths the process is being replaced anyway.
                _uiState.update { it.copy(verifyLoading = false) }
            }
        }
    }

    init {
        // The automatic code reader is started once, when the view model is created.
        viewModelScope.launch {
            initAutoOptCodeReaderSuspend(this@LoginViewModel)
        }
    }

}
