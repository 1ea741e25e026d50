package app.invoice.ui3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable

/**
 * Returns the insets of the navigation bars and the keyboard combined, so content stays clear of
 * both.
 */
internal class ImeInsetsProvider private constructor() : @Composable () -> WindowInsets {
    @Composable
    override fun invoke(): WindowInsets {
        return WindowInsets.navigationBars.union(WindowInsets.ime)
    }

    companion object {
        /**
         * This class is stateless, so one shared instance serves every caller.
         */
        val INSTANCE = ImeInsetsProvider()
    }
}
