/*
 * Starts a collector on the IO dispatcher when the view model is created. The job runs in
 * viewModelScope, so it ends when the view model is cleared.
 */
package app.invoice

import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PollingViewModel(private val dispatchers: DispatcherProvider, private val repository: ProductReporter) : ClosableViewModel() {
    private val mutableState = MutableStateFlow(ReportState())
    init {
        viewModelScope.launch(dispatchers.io()) {
            launchCollector(this@PollingViewModel)
        }
    }

}
