package app.invoice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R
import kotlin.Function3

/**
 * Body of SubscriptionScreensKt.SubscriptionScreen's Scaffold: the view model's ProfileState as
 * the screen shows it. A first load with nothing to show yet is a progress indicator; offline, or
 * an error before any status arrived, is the full-screen ErrorContent; otherwise HistoryContent
 * (tier card, plan cards, history tabs, and an inline retry row for a later error). Every retry
 * asks the view model to refresh; the tab choice is written to the screen's remembered tab state.
 */
class SubscriptionStatusContent(
    private val viewModel: SubscriptionViewModel,
    private val uiState: State<ProfileState>,
    private val selectedTab: State<PaymentStatus>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state = uiState.value
            val onRetry: () -> Unit = { viewModel.refresh() }
            val hasStatus = state.basicStatus != null || state.proStatus != null
            Box(Modifier.fillMaxSize().padding(padding)) {
                when {
                    state.isLoading && !hasStatus ->
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    state.offlineScreen ->
                        SubscriptionScreensKt.ErrorContent(stringResource(R.string.your_offline), onRetry, currentComposer, 0)
                    state.error != null && !hasStatus ->
                        SubscriptionScreensKt.ErrorContent(state.error, onRetry, currentComposer, 0)
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val tab = selectedTab as MutableState<PaymentStatus>
                        SubscriptionScreensKt.HistoryContent(state, tab.value, { tab.value = it }, onRetry, currentComposer, 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
