/*
 * Drives a quick-login screen that verifies an SMS code for a phone number. The UI sets the code
 * with setCode and observes state, and verifyCode sends the phone, the code and a persisted device
 * id with build details to the auth service. On success it stores the session token, applies the
 * subscription tier and expiry to the data store, publishes a subscription event and flags login
 * success. Failures become toasts. The verifyLoading flag in state blocks overlapping requests and
 * is cleared on every exit path.
 */
package com.soldelio.invoice.feature.login

import util.ErrorMessageUtil
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.login.QuickLoginState
import app.login.SmsRetriever
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import com.soldelio.invoice.api.service.AuthService
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionProvider
import subscription2.SubscriptionEventBus
import subscription2.applySubscriptionState
import java.util.UUID

class QuickLoginViewModel constructor(
    private val googleAuthService: SmsRetriever,
    private val application: Application,
    private val authService: AuthService,
    private val dataStore: AppDataStore,
    private val sessionProvider: SessionProvider,
    private val subscriptionEventBus: SubscriptionEventBus
) : ViewModel() {

    private val _state = MutableStateFlow(QuickLoginState())
    val state = _state.asStateFlow()

    // Returns the stored device id, creating and persisting one on first use.
    private fun getOrCreateDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val existing = prefs.getString("device_id", null)

        // A stored empty string counts as missing, so a new id is generated and written over it.
        if (!existing.isNullOrEmpty()) return existing

        // A null ANDROID_ID or any exception yields an "unknown-" id with a random UUID. It is
        // persisted below, so later calls reuse the same id instead of generating a new one.
        val deviceId = try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: "unknown-${UUID.randomUUID()}"
        } catch (_: Exception) {
            "unknown-${UUID.randomUUID()}"
        }

        prefs.edit { putString("device_id", deviceId) }
        return deviceId
    }

    init {
        // Runs on viewModelScope, so the reader's coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch { googleAuthService.InitAutoOptCodeReader() }
    }

    fun setCode(value: String) {
        _state.update { it.copy(code = value) }
    }

    fun resetState() {
        _state.value = QuickLoginState()
    }

    fun verifyCode() {
        // verifyLoading is set synchronously before launching, so a second tap during a request
        // returns here. Phone and code are captured now, so later edits don't change the request.
        if (state.value.verifyLoading) return
        val phone = state.value.phone
        val code = state.value.code

        _state.update { it.copy(verifyLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val verifyInfo = VerifyInfo(phone = phone, verificationCode = code)
                val deviceInfo = DeviceInfo(
                    uuid = getOrCreateDeviceId(application),
                    deviceBrand = Build.MANUFACTURER,
                    deviceModel = Build.MODEL,
                    deviceName = Build.DEVICE,
                    deviceVersionSdk = Build.VERSION.SDK_INT,
                    appVersion = "6.0.4-myket",
                    appName = "myKet"
                )

                val verifyResponse = authService.verify(VerifyCodeRequest(verifyInfo, deviceInfo)).toApiResult()
                // Returning early still runs the finally block, which clears verifyLoading.
                if (!verifyResponse.success) {
                    ToastHelper.showToast(application, verifyResponse.message, 0)
                    return@launch
                }

                // Missing data throws, and the catch below logs it and shows a toast.
                val verifyData = verifyResponse.data ?: error("Login response data is null")

                sessionProvider.setSession(verifyData.token, verifyInfo.phone)
                dataStore.applySubscriptionState(
                    tier = verifyData.tier,
                    expireDate = verifyData.expireDate
                )

                // Published only after the session and the subscription state have both been
                // stored.
                subscriptionEventBus.publish()

                // The session is already set even when tier is null, but loginSuccess is true only
                // when a tier is present.
                _state.update { it.copy(loginSuccess = verifyData.tier != null) }
            } catch (e: Exception) {
                AppLogger.error("Error Verify Code (quick login): ${e.message}")
                val message = ErrorMessageUtil.messageOf(e)
                ToastHelper.showToast(application, message, 0)
            } finally {
                _state.update { it.copy(verifyLoading = false) }
            }
        }
    }
}
