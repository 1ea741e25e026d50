package app.invoice.ui3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

/**
 * Provides the navigation bar insets.
 */
object ThemeColorsReader : @Composable () -> WindowInsets {
    @Composable
    override fun invoke(): WindowInsets {
        // Only the navigation bar insets are returned; the keyboard is not included, so content
        // using this can sit under the IME.
        val colors = WindowInsets.navigationBars
        return colors
    }

} // End of object
