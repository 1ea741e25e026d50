// Holder of the background modifier that the first commit's Java composables call as
// BackgroundKt.background(modifier, color, shape) without an import, the colour as its packed long
// (Color is an inline class, so background is mangled there): hands on to
// androidx.compose.foundation.background.
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
