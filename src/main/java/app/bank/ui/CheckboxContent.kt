/*
 * Returns a trailing-icon slot whose arrow follows the passed state, drawn expanded when true and
 * collapsed when false, read each time the slot recomposes.
 */
package app.bank.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
fun CheckboxContent(checked: MutableState<Boolean>): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(
        expanded = checked.value
    )
}
