/*
 * Disables the state flag, cancels the model's previous timeout job and stores a new job that runs
 * a backup task, so only the newest job is kept.
 */
package app.invoice

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as StateCell

internal class JobRestartAction(private val model: HomeViewModel, private val enabledState: StateCell<Boolean>) : () -> Unit {
    override fun invoke() {
        enabledState.value = false
        val prev = model.timeoutJob
        prev?.cancel()
        model.timeoutJob = ViewModelScopes.scopeOf(model).launch {
            BackupJob(model, false).invoke()
        }
    }
}
