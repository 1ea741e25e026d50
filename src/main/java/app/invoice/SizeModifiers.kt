// Holder of the size modifiers that the first commit calls from Java with dp values (Dp is an
// inline class, so SizeKt's functions are mangled there): each hands on to
// androidx.compose.foundation.layout.SizeKt / wrapContentSize.
package app.invoice

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())
    @JvmField val FillMaxSize = fillMaxSize
    @JvmField val fullSize = fillMaxSize
    @JvmField val FULL_SIZE = fillMaxSize
    @JvmField val fillWholeMaxSize = fillMaxSize
    @JvmField val fillMaxSizeModifier = fillMaxSize
    @JvmField val FILL_MAX_SIZE: FillElement = fillMaxSize
    /** Modifier.fillMaxWidth(). */
    @JvmField val fillWidth = FillModifier(Modifier.fillMaxWidth())
    @JvmField val FILL_WIDTH = fillWidth
    /** Modifier.fillMaxHeight(). */
    @JvmField val fillMaxHeight = FillModifier(Modifier.fillMaxHeight())
    @JvmField val FILL_MAX_HEIGHT = fillMaxHeight
    @JvmField val fillHeight = fillMaxHeight
    @JvmField val fullHeight = fillMaxHeight
    @JvmField val FILL = fillMaxHeight

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    /** widthIn(max = max). */
    @JvmStatic fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))
    /** widthIn(min = min). */
    @JvmStatic fun withMinWidth(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = Dp(min))
    /** heightIn(max = max). */
    @JvmStatic fun heightIn(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = Dp(max))
    /** widthIn with the default mask of the Kotlin function: bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dp(min, mask, 1), dp(max, mask, 2))
    /** heightIn with the default mask of the Kotlin function: bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dp(min, mask, 1), dp(max, mask, 2))
    /** sizeIn with the default mask of the Kotlin function (bits 1, 2, 4, 8: minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8))
    @JvmStatic fun wrapContentSize(modifier: Modifier, alignment: Alignment): Modifier = modifier.wrapContentSize(alignment)

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)
}
