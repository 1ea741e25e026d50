/*
 * A zero-argument callback that starts a local database restore from the chosen URI in the view
 * model's scope on the IO dispatcher.
 */
package app.actions

import androidx.compose.runtime.MutableState
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import com.soldelio.invoice.feature.more.restoreDBFromLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestoreUriAction(
    private val model: MoreViewModel,
    private val uriState: MutableState<Uri?>,
    private val launcherState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val value = uriState.value
        // This throws NullPointerException if no URI was set before the callback is invoked.
        val uri = value!!
        model.viewModelScope.launch(Dispatchers.IO) {
            model.restoreDBFromLocal(uri)
        }
        // The flag is cleared right after launching, without waiting for the restore to finish.
        launcherState.value = false
    }
}
