/*
 * Does the same as PlaceholderLabel, but passes the placeholder-message content with the value
 * 700.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.PlaceholderMessage() {
    GestureParams(700, ImageEvaluation.placeholderMessageContent)
}
