/*
 * Stacks a ReminderBanner with a sample customer name above a FillSection at width 330.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.FareDetailsPanel() {
    ReminderBanner(customerName = "آقای نمونه")

    FillSection(width = 330, taxPercent = "9", amount = "50000")
}
