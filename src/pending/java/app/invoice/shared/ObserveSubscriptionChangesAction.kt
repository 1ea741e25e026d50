/*
 * Collects the subscription repository's change flow while the calling coroutine stays active.
 * Each change launches a fresh status-text recomputation on IO in the view model's scope.
 */
package app.invoice.shared

import com.soldelio.invoice.shared.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ObserveSubscriptionChangesAction(
    private val viewModel: SharedViewModel,
) {
    suspend operator fun invoke() {
        viewModel.subscriptionRepository.changes.collect(SubscriptionChangeCollector(viewModel))
    }

    private class SubscriptionChangeCollector(
        private val model: SharedViewModel,
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // Launching lets emit return at once, so collection never waits. Rapid changes can run
            // several recomputations at the same time.
            model.viewModelScope.launch(Dispatchers.IO) {
                LoadSubscriptionStatusTextAction(model).invoke()
            }
        }
    }
}
