// Holder of BackgroundKt.background that the first commit calls as y.BackgroundKt.background(modifier,
// color, shape): hands on to androidx.compose.foundation.background.
package y

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
