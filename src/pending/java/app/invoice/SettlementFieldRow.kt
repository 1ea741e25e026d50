/*
 * Renders FormFields with highlightKey set to "settlement".
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun SettlementFieldRow() {
    FormFields(highlightKey = "settlement")
}
