package app.actions

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UriPickedCallback(
    private val viewModel: MoreViewModel,
    private val loadingState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A cancelled picker gives null, and then neither the backup nor the state reset happens.
        if (uri == null) return
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.backupDbToLocal(uri)
        }
        // Loading and dialog flags clear at once, before the IO backup has finished.
        loadingState.value = false
        dialogState.value = false
    }
}
