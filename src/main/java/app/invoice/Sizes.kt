// Holder of the size modifiers under the name Sizes that the first commit's Java composables call,
// with Dp values as floats (Dp is an inline class, so width/height/size are mangled there): each
// member hands on to androidx.compose.foundation.layout's fillMaxWidth (also fillWidth)/width/height/
// size; fillMaxSize and FILL_MAX_SIZE are Modifier.fillMaxSize(1f) (fillSize the same as a FillModifier),
// FULL_HEIGHT Modifier.fillMaxHeight(1f).
package app.invoice

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Sizes {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize(1f)
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmField val FULL_HEIGHT: Modifier = Modifier.fillMaxHeight(1f)
    @JvmField val fillSize: FillModifier = FillModifier(fillMaxSize)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
