package ledger.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable

// Insets of the bottom sheet content: navigation bars together with the keyboard
val ColorPairProvider: @Composable () -> WindowInsets = {
    WindowInsets.navigationBars.union(WindowInsets.ime)
}
