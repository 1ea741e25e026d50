// Holder of ClipKt.clip that the first commit calls as b2.ClipKt.clip(modifier, shape): hands on
// to androidx.compose.ui.draw.clip.
package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
