package app.invoice.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/**
 * Lays out the options in a flow with 8 dp spacing in both directions.
 */
class ItemListColumn(
    private val selectedState: MutableState<DateFilterOption?>,
    private val items: List<Pair<String, DateFilterOption?>>
) : @Composable () -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke() {
        // Items wrap onto new lines when the row is full, with 8 dp between items and between
        // lines.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = ItemList(selectedState, items)
        )
    }
} // End of class
