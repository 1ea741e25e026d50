package app.invoice

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import session.SessionProvider
import subscription2.SubscriptionEventBus
import subscription2.SubscriptionSyncManager
import subscription.LegacySubscriptionGate

/**
 * Launches the timed refresh in init and exposes state read-only through state.
 */
class SyncViewModel(val dispatchers: DispatcherProvider, val application: Application, val settings: SessionProvider, private val syncService: SubscriptionSyncManager, private val wakeLock: SubscriptionEventBus, val scope: CoroutineScope, val eventBus: AppDataStore, private val legacySubscriptionGate: LegacySubscriptionGate) : ViewModel() {
    val mutableState = MutableStateFlow(SplashState(false, false))
    val state: StateFlow<SplashState> = mutableState.asStateFlow()
    /**
     * Delays are fixed: 900 ms poll, 1200 ms retry, 3 s time refresh.
     */
    val pollDelay = 900.toDuration(DurationUnit.MILLISECONDS)
    val retryDelay = 1200.toDuration(DurationUnit.MILLISECONDS)
    val timeRefreshDelay = 3.toDuration(DurationUnit.SECONDS)

    /**
     * The sync-finished event is emitted in finally, so it is sent whether the check succeeds or throws.
     */
    suspend fun syncWithRetry() {
        try {
            // A subscription kept on the device by an older version is handed to the server once
            // (signed in, online), before the server's subscription is synced.
            legacySubscriptionGate.evaluate(application)
            syncService.sync()
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.message
        } finally {
            wakeLock.emit()
        }
    }

    fun onOnboardingFinished() {
        viewModelScope.launch { refreshState(this@SyncViewModel) }
    }

    init {
        viewModelScope.launch {
            TimedRefreshJob(this@SyncViewModel).run()
        }
    }
}
