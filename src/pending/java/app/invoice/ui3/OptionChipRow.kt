/*
 * Lays out one chip per label-option pair inside a flow row, marking the chip whose option equals
 * the selected state.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.OptionChipRow(
    options: List<Pair<String, DateFilterOption>>,
    selected: MutableState<DateFilterOption>,
) {
    options.forEach { (label, option) ->
        FilterChip(
            label = label,
            selected = selected.value == option,
            onClick = { selected.value = option },
            null,
        )
    }
}
