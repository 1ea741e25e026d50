/*
 * Calls GestureParams with 120 and ImageEvaluation's settlement dialog content.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.SettlementDialogTitle() {
    GestureParams(120, ImageEvaluation.settlementDialogContent)
}
