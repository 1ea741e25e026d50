// Holder of ClipKt.clip that the first commit calls as draw.ModifierFactory.clip(modifier, shape): hands on
// to androidx.compose.ui.draw.clip.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierFactory {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
