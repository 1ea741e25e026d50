/*
 * Holds the profile screen's state and fills it from the subscription status call. On creation it
 * copies the stored phone number into the state and starts a load. Each load checks connectivity,
 * then makes up to two calls on the IO dispatcher, writing either the subscription data or an
 * error into the shared state flow.
 */
package com.soldelio.invoice.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.BaseInjectedApplication as BaseApplication
import com.soldelio.invoice.api.service.SubscriptionService
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.invoice2.AppSettings
import app.invoice.ProfileState
import util.ErrorMessageUtil

class ProfileViewModel(
    private val appContext: BaseApplication,
    private val subscriptionService: SubscriptionService
) : ViewModel() {

    val uiState = MutableStateFlow(ProfileState())

    init {
        uiState.update { it.copy(phoneNumber = AppSettings.phoneNumber) }
        loadSubscriptionStatus()
    }

    fun loadSubscriptionStatus() {
        // With no connection, no request is made; loading is cleared and only the network flag is
        // set.
        if (!ErrorMessageUtil.isNetworkAvailable(appContext)) {
            uiState.update { it.copy(isLoading = false, isNetworkError = true) }
            return
        }

        uiState.update { it.copy(isLoading = true, error = null, isNetworkError = false) }
        viewModelScope.launch(Dispatchers.IO) {
            var lastException: Exception? = null
            var lastMessage: String? = null
            // Two attempts, with a short pause after the first failure
            repeat(2) { attempt ->
                try {
                    val response = subscriptionService.status()
                    val api = response.toApiResult()
                    // A successful reply with null data counts as a failure and falls through to
                    // the next attempt.
                    if (api.success && api.data != null) {
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                phoneNumber = AppSettings.phoneNumber,
                                basic = api.data.basic,
                                pro = api.data.pro,
                                currentActiveTier = api.data.currentActiveTier,
                                history = api.data.history,
                                error = null
                            )
                        }
                        return@launch
                    }
                    lastMessage = api.message.ifBlank { "دریافت اطلاعات اشتراک ناموفق بود" }
                } catch (e: Exception) {
                    lastException = e
                }
                // Waits only between attempts: attempt 0 fails, waits 1.5 s, then attempt 1 runs,
                // with no wait after it.
                if (attempt == 0) delay(1500L)
            }

            // Checks connectivity again, so a connection lost during the attempts is shown as a
            // network error.
            if (!ErrorMessageUtil.isNetworkAvailable(appContext)) {
                uiState.update { it.copy(isLoading = false, isNetworkError = true) }
            } else {
                // An exception outranks a server message; if attempt 0 throws and attempt 1
                // returns a failure message, the exception's text is shown.
                val msg = lastException?.let { ErrorMessageUtil.messageOf(it) }
                    ?: lastMessage
                    ?: "دریافت اطلاعات با مشکل مواجه شد"
                uiState.update { it.copy(isLoading = false, error = msg) }
            }
        }
    }
}
