package app.bank.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [SelectionBox] under the names that the invoice-level form (moreInfoSheet) passes: [text] is the
 * shown option, [label] the string resource of its title, and [onSelect] gets a pick's position and
 * text.
 */
@Composable
fun SelectionBox(modifier: Modifier, enabled: Boolean = true, text: String, label: Int, options: List<String>, onSelect: (Int, String) -> Unit) =
    SelectionBox(modifier = modifier, enabled = enabled, selectedOption = text, index = label, options = options,
        selectedItem = { option, position -> onSelect(position, option) })
