/*
 * Shows a clickable edit icon that raises a flag asking for a sheet to be shown.
 */
package app.invoice.ui3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

@Composable
fun ProgressIndicatorContent(
    amount: Long?,
    loadingState: MutableState<Boolean>,
    showState: MutableState<Boolean>
) {

    // The icon appears only when loading is off and no amount exists. With loading false and a
    // null amount it shows; an amount of 500 or a true loading flag hides it. Nothing here sets
    // showState back to false.
    if (!loadingState.value && amount == null) {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = null,
            modifier = Modifier
                .clickable {
                    setBooleanState(showState, true)
                },
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

}
