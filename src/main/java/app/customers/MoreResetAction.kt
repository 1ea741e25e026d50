/*
 * Runs a reset chosen by kind: kind 0 runs target as a plain callback, and any other kind treats
 * target as a MoreViewModel, cancels its local restore job and clears uploadLoading.
 */
package app.customers

import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.flow.update

internal class MoreResetAction(
    private val kind: Int,
    private val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // With kind 0 the target must be a () -> Unit, or this cast throws.
            0 -> (target as () -> Unit).invoke()
            else -> {
                val viewModel = target as MoreViewModel
                viewModel.localRestoreJob?.cancel()
                viewModel.localRestoreJob = null
                viewModel.uiState.update { it.copy(uploadLoading = false) }
            }
        }
    }
}
