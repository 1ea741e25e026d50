/*
 * Builds the item list for an exposed dropdown menu as a ColumnScope content lambda: a leading
 * empty entry that reports null, then one entry per BankInfo in list order. Each click first
 * reports the choice through onSelect and then sets the shared selected flag to false.
 */
package app.bank.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import app.model.BankInfo

/**
 * This is not composable itself; it returns the content lambda for the caller to pass as menu
 * content. An empty list leaves only the null entry, and duplicate entries produce duplicate
 * items.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun BankDropdownMenu(
    onSelect: (BankInfo?) -> Unit,
    bankInfos: List<BankInfo>,
    textStyle: TextStyle,
    selected: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(
        text = EmptyStateText(textStyle),
        onClick = {
            onSelect(null)
            selected.value = false
        },
        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
    )
    bankInfos.forEachIndexed { _, item: BankInfo ->
        DropdownMenuItem(
            text = BankItemText(
                item,
                textStyle
            ),
            onClick = {
                onSelect(item)
                selected.value = false
            },
            contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
        )
    }
}
