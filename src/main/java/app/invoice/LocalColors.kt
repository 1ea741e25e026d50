// Holder of the ColorScheme function that the first commit calls from Java under LocalColors and whose
// name is mangled there (it takes and returns Color, an inline class): hands on to
// androidx.compose.material3.contentColorFor.
package app.invoice

import androidx.compose.material3.contentColorFor as materialContentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object LocalColors {
    @Composable @JvmStatic fun contentColorFor(backgroundColor: Long): Long =
        materialContentColorFor(Color(backgroundColor.toULong())).value.toLong()
}
