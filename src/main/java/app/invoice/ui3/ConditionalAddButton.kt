/*
 * Draws a clear icon while the shared text state is non-empty; tapping it empties that state.
 */
package app.invoice.ui3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

/**
 * Shows a clickable icon while the text is not empty.
 */
class ConditionalAddButton(
    private val textState: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the state here makes recomposition follow it, so after a click sets "" the icon
        // is no longer emitted.
        if (textState.value.length > 0)
            Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = null,
                modifier = Modifier.clickable { textState.value = "" }
            )
    }
} // End of class
