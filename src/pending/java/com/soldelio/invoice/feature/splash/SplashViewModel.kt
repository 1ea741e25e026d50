/*
 * Starts a subscription sync as soon as the splash view model is created and exposes splash state
 * as a read-only StateFlow. The sync runs in viewModelScope, so leaving the screen cancels it. The
 * finally block still signals the event bus in that case.
 */
package com.soldelio.invoice.feature.splash

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.splash.SplashState
import subscription2.SubscriptionEventBus
import subscription2.SubscriptionSyncManager
import app.invoice2.AppLogger
import app.datastore.AppDataStore
import session.SessionProvider
import com.soldelio.invoice.db.AppDB
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import subscription.LegacySubscriptionGate

class SplashViewModel(
    private val application: Application,
    private val sessionProvider: SessionProvider,
    private val subscriptionSyncManager: SubscriptionSyncManager,
    private val subscriptionEventBus: SubscriptionEventBus,
    private val applicationScope: CoroutineScope,
    private val database: AppDB,
    private val dataStore: AppDataStore,
    private val legacySubscriptionGate: LegacySubscriptionGate
) : ViewModel() {

    private val _state = MutableStateFlow(SplashState())
    /**
     * Read-only view of _state, so only this class can change splash state.
     */
    val state: StateFlow<SplashState> = _state.asStateFlow()

    private val shortDelay: Duration = 900.milliseconds
    private val mediumDelay: Duration = 2500.milliseconds
    private val longDelay: Duration = 3.seconds

    init {
        // Launched in init, so the sync begins without any call from the UI; viewModelScope ties
        // its lifetime to this view model.
        viewModelScope.launch {
            syncSubscription()
        }
    }

    // Failures are only logged; the event bus is notified in every case.
    private suspend fun syncSubscription() {
        try {
            // Any other Exception is caught here, so a failed sync never stops the splash flow;
            // cancellation is rethrown and still reaches finally.
            subscriptionSyncManager.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logs only the exception message, not the stack trace; a null message is printed as
            // the text null.
            AppLogger.log("SplashViewModel: subscription sync failed: ${e.message}")
        } finally {
            // Placed in finally rather than after the try, so the notification goes out on
            // success, on a logged failure and on cancellation.
            subscriptionEventBus.notifySyncFinished()
        }
    }

}
