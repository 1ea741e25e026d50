package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.runtime.Composable

/**
 * The ledger list's top bar as the sample screens draw it (LedgerScreens.LedgerScreen): the
 * screen's title with the back arrow and the filter action, through the tree's AppTopBar. The sort
 * and date-filter choices are taken for the bar's other controls; the sample hands no-op handlers.
 */
object LedgerTopBars {
    @JvmStatic
    @Composable
    fun topBar(
        title: String,
        onSortChange: (Any?) -> Unit,
        onFilterChange: (Any?) -> Unit,
        onBack: () -> Unit,
        onFilterClick: () -> Unit,
        onDateFilterChange: (Any?) -> Unit,
    ) {
        AppTopBar(title, onBack, Icons.Rounded.FilterList, onFilterClick)
    }
}
