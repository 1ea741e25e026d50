// Holder of the size modifiers that the first commit's Java composables call as SizeKt.* without an
// import, with Dp values as floats (Dp is an inline class, so width/height/size are mangled there):
// each member hands on to androidx.compose.foundation.layout's fillMaxWidth/fillMaxHeight/
// fillMaxSize/width/height/size/defaultMinSize. The $default form of defaultMinSize takes the mask of
// the parameters left to their defaults (Dp.Unspecified), as the compiler's default stub does.
package app.invoice

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeKt {
    @JvmField val FillWholeMaxHeight: Modifier = Modifier.fillMaxHeight(1f)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic @JvmName("fillMaxSize\$default") fun fillMaxSizeDefault(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight)
        )
}
