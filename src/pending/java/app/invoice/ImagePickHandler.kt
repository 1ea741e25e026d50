/*
 * Handles a picked image URI by marking the CSV task as running in the UI state, then launching
 * PickImageTask on the IO dispatcher.
 */
package app.invoice

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ImagePickHandler(private val receiver: ProductListViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) {
            receiver.javaClass
            return
        }
        // A pick that arrives while the task is running is dropped, so only one runs at a time.
        if (receiver._uiState.value.csv.status is TaskState.Running) return

        receiver._uiState.update {
            it.copy(
                csv = it.csv.copy(status = TaskState.Running)
            )
        }

        getOrCreateViewModelScope(receiver).launch(
            receiver.dispatchers.io(),
            block = PickImageTask(receiver, uri)
        )
    }
}
