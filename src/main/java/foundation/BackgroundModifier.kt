// Holder of BackgroundKt.background that the first commit calls as foundation.BackgroundModifier.background(modifier,
// color, shape): hands on to androidx.compose.foundation.background.
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifier {
    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
