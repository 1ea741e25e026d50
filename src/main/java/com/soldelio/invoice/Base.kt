/*
 * Starts the app process: activates AppMetrica with activity auto-tracking, gives the application
 * context to the diagnostics and state helpers, and initializes the session off the main thread.
 */
package com.soldelio.invoice

import app.invoice.BaseInjectedApplication
import app.invoice.DiagnosticsInfo
import app.invoice.LocalStateGuard
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.SessionProvider

class Base : BaseInjectedApplication() {
    @Inject
    lateinit var sessionProvider: SessionProvider

    override fun onCreate() {
        super.onCreate()
        val appMetricaConfig = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        AppMetrica.activate(this, appMetricaConfig)
        AppMetrica.enableActivityAutoTracking(this)
        DiagnosticsInfo.appContext = applicationContext
        // Set under the guard instance's lock so other code locking on it sees the context.
        synchronized(LocalStateGuard.INSTANCE) {
            LocalStateGuard.appContext = applicationContext
        }
        // Unowned IO scope: onCreate returns at once and nothing cancels this work.
        CoroutineScope(Dispatchers.IO).launch {
            sessionProvider.initialize()
        }
    }
}
