package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

/**
 * The debts screen's top bar (DebtScreenKt.DebtsScreen's scaffold): back, the title, the sort
 * menu (DebtSortOrder, the current one checked), and the buttons that open the filter sheet and
 * the export dialog through their flags.
 */
class DebtsTopBar(
    private val events: EventDispatcher,
    private val viewModel: DebtsViewModel,
    private val uiState: State<DebtsUiState>,
    private val filterSheetVisible: MutableState<Boolean>,
    private val exportDialogVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        var sortMenuOpen by remember { mutableStateOf(false) }
        TopAppBar(
            title = { Text(stringResource(R.string.debts_title)) },
            navigationIcon = {
                IconButton(onClick = { events.trimHistory() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                IconButton(onClick = { sortMenuOpen = true }) { DebtsScreenComposables.sortTitleContent.invoke(currentComposer, 0) }
                DropdownMenu(expanded = sortMenuOpen, onDismissRequest = { sortMenuOpen = false }) {
                    for (sort in DebtSortOrder.values()) {
                        val label = when (sort) {
                            DebtSortOrder.AMOUNT_DESC -> R.string.debts_sort_amount_desc
                            DebtSortOrder.AMOUNT_ASC -> R.string.debts_sort_amount_asc
                            DebtSortOrder.OLDEST -> R.string.debts_sort_oldest
                            DebtSortOrder.NAME -> R.string.debts_sort_name
                        }
                        val current = uiState.value.filter.sort == sort
                        DropdownMenuItem(
                            text = { Text((if (current) "✓ " else "") + stringResource(label)) },
                            onClick = {
                                sortMenuOpen = false
                                viewModel.onSortSelected(sort)
                            },
                        )
                    }
                }
                IconButton(onClick = { filterSheetVisible.value = true }) { DebtsScreenComposables.filtersTitleContent.invoke(currentComposer, 0) }
                IconButton(onClick = { exportDialogVisible.value = true }) { DebtsScreenComposables.exportPdfContent.invoke(currentComposer, 0) }
            },
        )
    }
}
