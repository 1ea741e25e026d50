/*
 * Loads one DiagnosticReport from reportSource on the io dispatcher and exposes it read-only.
 * loadingState is the busy flag that callers see as loading.
 */
package app.invoice

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ExportViewModel(
    val reportSource: ConnectionDiagnostic,
    val dispatchers: DispatcherProvider
) : ClosableViewModel() {

    val reportState = MutableStateFlow<DiagnosticReport?>(null)
    val publicReport: StateFlow<DiagnosticReport?> = reportState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    fun refresh() {
        val busy = loadingState
        // A call made while a load is running returns at once.
        if (busy.value) return
        busy.value = true

        CoroutineScopeKt2.scopeOf(this)
            .launch(dispatchers.io()) {
                try {
                    reportState.value = reportSource.diagnose()
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                } finally {
                    // finally clears the flag even after an error or cancellation, so refresh can
                    // run again.
                    busy.value = false
                }
            }
    }
}
