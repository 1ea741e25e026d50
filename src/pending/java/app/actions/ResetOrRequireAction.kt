package app.actions

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.flow.update

/**
 * Kind 0 cancels the pending download on a [MoreViewModel];
 * any other kind returns the non-null value held by a [MutableState].
 */
class ResetOrRequireAction(
    private val kind: Int,
    private val target: Any
) : () -> Any {
    /**
     * Kind 0 yields Unit; other kinds throw IllegalStateException when the state holds null.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val viewModel = target as MoreViewModel
            // Cancelling and clearing the job together keeps a later null check meaning no
            // download pending.
            viewModel.pendingDownloadJob?.cancel()
            viewModel.pendingDownloadJob = null
            viewModel.uiState.update { it.copy(downloadLoading = false) }
        }
        else -> checkNotNull((target as MutableState<*>).value)
    }
}
