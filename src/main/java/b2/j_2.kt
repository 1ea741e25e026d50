// Holder of ClipKt.clip that the first commit calls as b2.j_2.c(modifier, shape): hands on to
// androidx.compose.ui.draw.clip.
package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object j_2 {
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
