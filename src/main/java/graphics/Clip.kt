// Holder of ClipKt.clip that the first commit imports as graphics.clip and calls as (modifier, shape):
// hands on to androidx.compose.ui.draw.clip.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip as realClip

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.realClip(shape)
