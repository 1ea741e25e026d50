// Holder of the padding modifiers that the first commit calls from Java with dp values (Dp is an
// inline class, so PaddingKt's functions are mangled there), under its several names. By their
// arguments: (all), (horizontal, vertical), (horizontal, vertical, mask), (start, top, end, bottom)
// and (start, top, end, bottom, mask); a mask bit leaves its value at the default 0.dp, as the
// Kotlin function's default mask does. Each hands on to androidx.compose.foundation.layout.padding.
package app.invoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = sym(modifier, horizontal, vertical, 0)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = sym(modifier, horizontal, vertical, 0)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = sym(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = sym(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = sym(modifier, horizontal, vertical, 0)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = sym(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = sym(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = sym(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = sym(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingXYDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = sym(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = sym(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = sym(modifier, horizontal, vertical, mask)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = each(modifier, start, top, end, bottom, 0)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = each(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = each(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = each(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = each(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical), with the mask's bits 1, 2 leaving a value at 0.dp. */
    @JvmStatic fun create(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = create(horizontal, vertical, mask)

    @JvmStatic fun sym(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)
}
