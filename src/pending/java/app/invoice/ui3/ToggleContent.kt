/*
 * Shows a header beside a switch whose checked look always follows checkedState.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.theme.ToggleHeader

@Composable
fun ToggleContent(enabled: Boolean, onClick: () -> Unit, checkedState: MutableState<Boolean>) {
    Row {
        ToggleHeader()
        Switch(
            checked = checkedState.value,
            onCheckedChange = { if (enabled) onClick() else { checkedState.value = !checkedState.value } },
            colors = SwitchDefaults.colors(
                uncheckedTrackColor = MaterialTheme.colorScheme.a.copy(alpha = 0.2f)
            )
        )
    }
}
