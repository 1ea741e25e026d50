/*
 * Renders FluidLayout with default arguments, whereas ToggleRowSecondary passes expanded false.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun ToggleRow() {
    FluidLayout()
}
