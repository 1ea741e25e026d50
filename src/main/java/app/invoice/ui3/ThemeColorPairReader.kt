package app.invoice.ui3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable

/**
 * Provides the navigation bar insets combined with the IME insets.
 */
object ThemeColorPairReader : @Composable () -> WindowInsets {
    @Composable
    override fun invoke(): WindowInsets {
        // The union takes the larger inset per side, so with the keyboard open the bottom inset
        // becomes the IME height rather than the sum.
        val pair = WindowInsets.navigationBars.union(WindowInsets.ime)
        return pair
    }
} // End of object
