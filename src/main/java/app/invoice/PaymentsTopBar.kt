package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The payments list's top bar (PaymentsScreen's topBar), as the first commit's compiled body of it
 * (PaymentsScreenContent) draws it: with nothing selected, the header row (PaymentsScreen.Content:
 * back to the previous screen, the sort menu with the state's order, the filter button badged with
 * the number of active filters, and export); with a selection, the selection bar, whose close clears
 * the selection and whose check opens the status dialog for the selected groups (ClearSingleSelections),
 * behind the payments feature's gate.
 */
@Composable
fun PaymentsTopBar(
    state: PaymentsState,
    dispatcher: EventDispatcher,
    viewModel: PaymentsViewModel,
    gate: FeatureGate,
    onFilterClick: () -> Unit,
    onExportClick: () -> Unit
) {
    if (state.selected.isEmpty()) {
        PaymentsScreen.Content(
            state.sort, state.countActiveFilters(), { dispatcher.upPress() }, { sort: SortOrder -> viewModel.onSortSelected(sort) },
            onFilterClick, onExportClick, null, currentComposer, 0
        )
    } else {
        SelectionBar(
            state.selected.size,
            { viewModel.reset() },
            { runIfAllowed(gate) { ClearSingleSelections(viewModel).invoke() } }
        )
    }
}
