/*
 * Composable lambda that renders ReportFilterSection with the settlement filter read from the held
 * report state. It wires back navigation to the navigator's upPress and filter changes to the view
 * model's setSettlementFilter.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.invoice.NavigationController
import com.soldelio.invoice.feature.report.ReportViewModel

private class SettlementFilterPanel(
    private val navigator: NavigationController,
    private val viewModel: ReportViewModel,
    private val loadingState: MutableState<ReportState>
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.skipping) {
            // The state value is read inside the composable body, so a new filter value causes
            // this section to be redrawn.
            val selectedSettlementFilter = loadingState.value.selectedSettlementFilter
            val onUpPress = navigator::upPress
            val onFilterChange = viewModel::setSettlementFilter
            ReportFilterSection(
                selectedFilter = selectedSettlementFilter,
                onUpPress = onUpPress,
                onFilterChange = onFilterChange,
                p1,
                0
            )
        } else p1.skipToGroupEnd()
    }
}
