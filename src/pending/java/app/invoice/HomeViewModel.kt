/*
 * Holds backup screen state in a private flow and drives its loading display. recordSyncResult
 * stores an operation outcome and returns an elapsed-realtime stamp. Passing that stamp to
 * refreshWithDelay keeps the loading state for at least one second, marks it finished, then holds
 * another 1.1 seconds. Initialization checks the safety backup file, then launches InitialLoadJob.
 */
package app.invoice

import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.SettingsRepository
import android.app.Application
import android.os.SystemClock
import com.soldelio.invoice.api.service.AuthService
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class HomeViewModel(
    private val dispatchers: DispatcherProvider,
    private val db: AppDB,
    private val app: Application,
    private val storage: BackupRepository,
    private val authService: AuthService,
    private val sessionStore: SettingsDataStore,
    private val remote: SettingsRepository
) : ClosableViewModel() {
    var currentJob: Job? = null
    var pendingJob: Job? = null

    /**
     * Emits true when the invoice count is zero. It starts false and stays shared for five seconds
     * after the last collector leaves.
     */
    private val onlineCount: StateFlow<Boolean> = db.invoiceDao()
        .countFlow().map { count -> count == 0 }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = false
        )

    private val connectedState = MutableStateFlow(false)
    /**
     * Exposes the same mutable flow rather than a read-only view, so callers can also change it.
     */
    val isConnected = connectedState

    private val uiState = MutableStateFlow(BackupUiState())

    fun refreshFileState() {
        uiState.update { state ->
            state.copy(
                safetyBackupFile = storage.getSafetyBackupFile().exists()
            )
        }
    }

    fun markDone() {
        uiState.update { state -> state.copy(isLoading = false) }
    }

    fun recordSyncResult(operation: BackupType, isSuccess: Boolean): Long {
        uiState.update { state ->
            state.copy(
                loadingOptions = LoadingOptions(operation, isSuccess = isSuccess)
            )
        }
        return SystemClock.elapsedRealtime()
    }

    suspend fun refreshWithDelay(startTime: Long) {
        // Keeps the loading state visible for at least one second
        val elapsed = SystemClock.elapsedRealtime() - startTime
        // For example, a start 300 ms ago leaves 700 ms to wait; past one second, no wait happens.
        val remaining = 1.seconds.inWholeMilliseconds - elapsed
        if (remaining > 0) {
            delay(remaining)
        }
        uiState.update { state ->
            state.copy(
                loadingOptions = state.loadingOptions?.asFinished()
            )
        }
        // Suspends another 1100 ms after marking the state finished, so the caller resumes only
        // afterwards.
        delay(1.seconds.inWholeMilliseconds + 100)
    }

    init {
        refreshFileState()

        viewModelScope.launch {
            InitialLoadJob(this@HomeViewModel).run()
        }
    }
}
