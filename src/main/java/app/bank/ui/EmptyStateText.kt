/*
 * Returns a composable slot with a hard-coded label rather than a string resource; the dropdown
 * uses it for its null entry.
 */
package app.bank.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

fun EmptyStateText(textStyle: TextStyle): @Composable () -> Unit = {
    Text(
        text = "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634",
        style = textStyle
    )
}
