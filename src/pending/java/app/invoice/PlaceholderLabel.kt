/*
 * Calls GestureParams with 700 and ImageEvaluation's placeholder-label content.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.PlaceholderLabel() {
    GestureParams(700, ImageEvaluation.placeholderLabelContent)
}
