/*
 * Renders FluidLayout with expanded explicitly set to false.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun ToggleRowSecondary() {
    FluidLayout(expanded = false)
}
