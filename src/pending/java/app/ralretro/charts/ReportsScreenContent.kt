/*
 * Renders the reports screen as a top-aligned column, with a top bar whose back action calls the
 * navigator's upPress, followed by report tabs that are fed from the current state and report
 * selections to the view model.
 */
package app.ralretro.charts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import app.components.composeTopBar
import app.invoice.NavigationController
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.ralreTro.RalreTroViewModel

/**
 * محتوای صفحه گزارش‌ها
 *
 * این کلاس محتوای صفحه گزارش‌ها را تعریف می‌کند
 */
class ReportsScreenContent(
    private val navigator: NavigationController,
    private val viewModel: RalreTroViewModel,
    private val state: State<RalreTroState>,
) {
    /**
     * Reading state.value during composition subscribes this content, so a new state recomposes
     * the tabs.
     */
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            composeTopBar(
                navigator::upPress,
                R.string.report_and_analyze,
                null,
            )
            // Tab clicks travel only through onTabSelected, and the highlighted tab changes once
            // the view model updates the state.
            ReportTabs(
                state.value.selectedTab,
                state.value.isPro,
                viewModel::onTabSelected,
            )
        }
    }
}
