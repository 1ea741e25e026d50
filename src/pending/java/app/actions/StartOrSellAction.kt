package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.launch

/**
 * Kind 0 hides the given state and restarts the local restore job;
 * any other kind runs the given action and passes the sales invoice title on.
 */
class StartOrSellAction(
    private val kind: Int,
    private val viewModel: Any,
    private val callback: Any
) : () -> Unit {
    /**
     * The unchecked casts rely on callers passing a MutableState<Boolean> for kind 0 and function
     * values otherwise; a wrong type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = viewModel as MoreViewModel
                (callback as MutableState<Boolean>).value = false
                // Any running restore is cancelled before a new one is stored, so at most one job
                // stays referenced.
                viewModel.localRestoreJob?.cancel()
                viewModel.localRestoreJob = viewModel.viewModelScope.launch {
                    viewModel.runLocalTelegramBackupOrPlaceholder(forceScheduledStart = false)
                }
            }
            else -> {
                (viewModel as () -> Any?).invoke()
                (callback as (String) -> Any?).invoke("فاکتور فروش")
            }
        }
    }
}
