package app.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import e.u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchBackupAction(
    private val model: MoreViewModel,
    private val context: Context,
    private val launcher: u_2,
) : () -> Unit {
    override fun invoke() {
        // Runs on the IO dispatcher in the view model's scope, so the work is cancelled when the
        // view model is cleared.
        model.viewModelScope.launch(Dispatchers.IO) {
            ShareDatabaseTask(model, context, launcher)
        }
    }
}
