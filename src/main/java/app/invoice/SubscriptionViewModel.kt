/*
 * Loads the subscription status into a state flow that the screen observes. Construction calls
 * refresh, which checks connectivity, sets the loading state and starts refreshStatus on the
 * background dispatcher. refreshStatus calls the service up to twice. A good response fills the
 * basic, pro, current-tier and history fields. Otherwise the state shows either an error message
 * or the offline screen.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel as ClosableViewModel
import app.invoice2.AppSettings
import com.soldelio.invoice.api.service.SubscriptionService
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class SubscriptionViewModel(
    private val dispatchers: DispatcherProvider,
    private val networkMonitor: BaseInjectedApplication,
    internal val subscriptionService: SubscriptionService
) : ClosableViewModel(
) {
    /**
     * The state starts with the stored phone number, so it is there before the first fetch ends.
     */
    private val _state = MutableStateFlow(ProfileState().copy(phoneNumber = AppSettings.phoneNumber))
    /**
     * This is the same flow object as _state, so collectors see every update made here.
     */
    @JvmField val uiState: MutableStateFlow<ProfileState> = _state
    init { refresh() }

    fun refresh() {
        // When offline, no request starts and the loading state is cleared.
        if (!NetworkUtils.isOnline(networkMonitor)) {
            _state.update { it.copy(isLoading = false, offlineScreen = true) }
            return
        }
        // The old error is cleared so a retry does not show a stale message.
        _state.update { it.copy(isLoading = true, error = null, offlineScreen = false) }
        viewModelScope.launch(dispatchers.background()) { refreshStatus() }
    }

    private suspend fun refreshStatus() {
        var lastError: Exception? = null
        var lastMessage: String? = null
        // If the first attempt fails, it waits 1.5s and tries again. A success on either attempt
        // returns before the error handling runs.
        repeat(2) { attempt ->
            try {
                val result = subscriptionService.status().toApiResult()
                val data = result.data
                if (result.success && data != null) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            error = null,
                            phoneNumber = AppSettings.phoneNumber,
                            basicStatus = data.basic,
                            proStatus = data.pro,
                            currentActiveTier = data.currentActiveTier,
                            history = data.history
                        )
                    }
                    return
                }
                // A response that failed or has no data keeps its message, and a blank message is
                // replaced with fixed fallback text.
                lastMessage = result.message.ifBlank { "دریافت اطلاعات اشتراک ناموفق بود" }
            } catch (exception: Exception) {
                ErrorLogger.log(exception)
                // A later response that fails does not clear this, so an exception from either
                // attempt still wins below.
                lastError = exception
            }
            // The delay runs only between the two attempts, never after the last one.
            if (attempt == 0) delay(1.5.seconds)
        }
        // Connectivity is checked again after both failures, so losing the network shows the
        // offline screen instead of an error.
        if (NetworkUtils.isOnline(networkMonitor)) {
            // The error comes first from the exception's message, then from the last response
            // message, then from a generic fallback.
            _state.update {
                it.copy(
                    isLoading = false,
                    error = lastError?.let { error -> NetworkUtils.errorMessage(error) } ?: lastMessage
                        ?: "دریافت اطلاعات با مشکل مواجه شد"
                )
            }
        } else {
            _state.update { it.copy(isLoading = false, offlineScreen = true) }
        }
    }

}
