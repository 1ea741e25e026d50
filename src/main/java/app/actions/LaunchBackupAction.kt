/*
 * A zero-argument callback that runs ShareDatabaseTask with the view model, context and launcher.
 * It launches the task in the view model's scope on the IO dispatcher, so the task is tied to the
 * view model's lifetime rather than the caller's.
 */
package app.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchBackupAction(
    private val model: MoreViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch(Dispatchers.IO) {
            ShareDatabaseTask(model, context, launcher)()
        }
    }
}
