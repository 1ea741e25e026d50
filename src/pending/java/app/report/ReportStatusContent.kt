/*
 * Shows the active settlement filter as a labeled row whose clear action resets the filter through
 * the view model.
 */
package app.report

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.spacing
import com.soldelio.invoice.feature.report.ReportViewModel

@Composable
fun ReportStatusContent(
    viewModel: ReportViewModel,
    state: MutableState<ReportState>,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = spacing().medium)
            .padding(bottom = 8.dp)
    ) {
        // The shared state is read at composition, so the label follows filter changes.
        val filterLabel = "وضعیت: ${state.value.selectedSettlementFilter}"
        // Clearing is delegated to the view model, and this row keeps no state of its own.
        DeleteFilterRow(
            deleteFilterText = filterLabel,
            onClearFilter = { viewModel.clearSettlementFilter() }
        )
    }
}
