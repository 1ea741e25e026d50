/*
 * Renders FormFields with "currency" passed as highlightKey.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun CurrencyFieldRow() {
    FormFields(highlightKey = "currency")
}
