/*
 * Ignores null URIs and calls made while an upload is Running. Otherwise it marks the upload
 * Running before launching handleLogoUri on the IO dispatcher, so a second pick made during
 * processing is dropped.
 */
package app.invoice

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LogoUriHandler(
    private val viewModel: CustomerRepository
) {
    operator fun invoke(uri: Uri?) {
        if (uri != null && viewModel._state.value.uploadState.status !is TaskState.Running) {
            viewModel._state.update {
                it.copy(
                    uploadState = it.uploadState.withTaskState(TaskState.Running)
                )
            }
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel.handleLogoUri(uri)
            }
        }
    }
}
