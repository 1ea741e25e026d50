/*
 * Keeps the access and refresh tokens in memory, loads them once from AppDataStore, writes later
 * changes back to the store and mirrors them into AppSettings. Each write to initialized also
 * updates the ready flow exposed as session, so observers learn when a load, set or clear has
 * happened. Only initialize takes the Mutex.
 */
package session

import android.app.Application
import app.datastore.AppDataStore
import app.invoice2.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import subscription2.checkValidity

class SessionProvider(
    context: Application,
    private val dataStore: AppDataStore
) {

    @Volatile private var accessToken: String? = null
    @Volatile private var refreshToken: String? = null
    @Volatile private var initialized: Boolean = false
        set(value) {
            // Every assignment to initialized in this class goes through this setter, so the ready
            // flow always matches the flag.
            field = value
            ready.value = value
        }
    private val ready = MutableStateFlow(false)

    /** True once the session is loaded, set or cleared; MainActivity shows its content then. */
    @JvmField val session: StateFlow<Boolean> = ready
    private val mutex = Mutex()

    suspend fun initialize() {
        // This check runs without the lock, and the repeated check inside the lock stops a caller
        // that was waiting from loading a second time.
        if (initialized) return
        mutex.withLock {
            if (initialized) return
            accessToken = dataStore.getAccessToken()
            refreshToken = dataStore.getRefreshToken()
            AppSettings.token = accessToken.orEmpty()
            AppSettings.phoneNumber = refreshToken.orEmpty()
            // This call finishes before initialized becomes true, so session observers see true
            // only after it has returned.
            checkValidity(dataStore)
            initialized = true
        }
    }

    fun getAccessToken(): String? = accessToken

    /** Loads the stored session, as initialize (the auto backup's worker calls it so). */
    suspend fun load() = initialize()

    suspend fun setSession(accessToken: String, refreshToken: String) {
        dataStore.setAccessToken(accessToken)
        dataStore.setRefreshToken(refreshToken)
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        // This marks the session ready even if initialize never ran, so a later initialize returns
        // without reading the store.
        this.initialized = true
        // Keep global app settings in sync
        AppSettings.token = accessToken

        AppSettings.phoneNumber = refreshToken
    }

    suspend fun clearSession() {
        dataStore.setAccessToken("")
        dataStore.setRefreshToken("")
        dataStore.setShowStamp(false)
        dataStore.setShowLogo(false)
        dataStore.setAutoBackupEnabled(false)
        dataStore.setUnitName("")

        AppSettings.isBasic = false

        AppSettings.isPro = false

        accessToken = null
        refreshToken = null
        initialized = true
        AppSettings.token = ""
        AppSettings.phoneNumber = ""
    }
    // Clears only the auth tokens, keeping subscription flags
    suspend fun clearAuthOnly() {
        // The tokens are stored as empty strings, and AuthInterceptor treats an empty token like a
        // missing one and sends no header.
        dataStore.setAccessToken("")
        dataStore.setRefreshToken("")
        accessToken = null
        refreshToken = null
        initialized = true
        AppSettings.token = ""

        AppSettings.phoneNumber = ""
    }
}
