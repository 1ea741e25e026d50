package app.invoice

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Launches the timed refresh in init and exposes state read-only through state.
 */
class SyncViewModel(private val dispatchers: DispatcherProvider, private val application: Application, private val settings: SettingsRepository, private val syncService: SubscriptionChecker, private val wakeLock: WakeLockHandle, private val scope: CoroutineScope, private val eventBus: InvoiceDao) : ClosableViewModel() {
    private val mutableState = MutableStateFlow(SyncUiState(false, false))
    val state: StateFlow<SyncUiState> = mutableState.asStateFlow()
    /**
     * Delays are fixed: 900 ms poll, 1200 ms retry, 3 s time refresh.
     */
    val pollDelay = 900.toDuration(DurationUnit.MILLISECONDS)
    val retryDelay = 1200.toDuration(DurationUnit.MILLISECONDS)
    val timeRefreshDelay = 3.toDuration(DurationUnit.SECONDS)

    /**
     * The wake lock is released in finally, so it is freed whether the check succeeds or throws.
     */
    suspend fun syncWithRetry() {
        try {
            syncService.checkSubscription()
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.message
        } finally {
            wakeLock.release()
        }
    }

    init {
        viewModelScope.launch {
            startTimedRefresh(this@SyncViewModel)
        }
    }
}
