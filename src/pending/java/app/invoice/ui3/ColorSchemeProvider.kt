@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.invoice.ui3

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable

/** Returns window insets held for the view hosting the current composition. */
object ColorSchemeProvider : @Composable () -> AndroidWindowInsets {
    /**
     * Reads the holder's e member for the current composition; the file suppression allows access
     * to library-internal members.
     */
    @Composable
    override fun invoke(): AndroidWindowInsets {
        return WindowInsetsHolder.current().e
    }
}
