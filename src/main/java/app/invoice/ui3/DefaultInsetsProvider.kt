/*
 * Composable lambda giving insets that union the navigation bars with the keyboard, so each edge
 * takes whichever of the two is larger.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable

val DefaultInsetsProvider: @Composable () -> WindowInsets = {
    WindowInsets.navigationBars.union(WindowInsets.ime)
}
