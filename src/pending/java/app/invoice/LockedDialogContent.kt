package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Differs from TitleOnlyCardLargeContent only by passing filled = true to topBarTitled.
 */
object LockedDialogContent {

    @Composable
    fun ColumnScope.Content() {
        topBarTitled("مشتری نمونه", tone = DialogDefaults.baseColor, filled = true)
    }
}
