/*
 * Renders FormFields with defaults, so no highlightKey is passed.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun EmptyFieldRow() {
    FormFields()
}
