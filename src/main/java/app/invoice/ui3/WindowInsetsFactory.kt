/*
 * Composable function object supplying insets that combine the navigation bars and the keyboard,
 * each side taking the larger of the two, so content stays clear of both.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable

object WindowInsetsFactory : @Composable () -> WindowInsets {
    @Composable
    override fun invoke(): WindowInsets =
        WindowInsets.navigationBars.union(WindowInsets.ime)
}
