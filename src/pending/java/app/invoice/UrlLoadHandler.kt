/*
 * Handles a url by clearing the loading flag and, when an activity is present and the payments
 * view model is not already loading, launching PaymentsExportCoroutine with the view model, the
 * activity and the url.
 */
package app.invoice

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UrlLoadHandler(
    private val activity: Activity?,
    private val loading: MutableState<Boolean>,
    private val viewModel: PaymentsViewModel
) : (String) -> Unit {

    override fun invoke(url: String) {
        // The flag is cleared before the check, so it drops even when no export starts.
        loading.value = false
        // A null activity or a load already in progress skips the launch, which keeps two exports
        // from running at once.
        activity?.takeIf { !viewModel.state.value.isLoading }?.let {
            viewModel.viewModelScope.launch(
                block = PaymentsExportCoroutine(viewModel, it, url, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
