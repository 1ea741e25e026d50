/*
 * Emits FlutterAppGuide with no arguments into the caller's column scope.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.CustomerListFooter() {
    FlutterAppGuide()
}
