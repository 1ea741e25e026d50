// Holder of the background modifier under the name Modifiers.backgroundColorWithShape(modifier,
// color, shape) that the first commit's report screens call, the colour as its packed long (Color is
// an inline class, so background is mangled there): hands on to androidx.compose.foundation.background.
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Modifiers {
    @JvmStatic fun backgroundColorWithShape(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
