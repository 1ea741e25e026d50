// Holder of the padding modifiers that the first commit's Java composables call as PaddingKt.*
// without an import (also under the obfuscated g/h/i/j/k), with Dp values as floats (Dp is an inline
// class, so padding and PaddingValues are mangled there). Each member hands on to
// androidx.compose.foundation.layout's padding/PaddingValues: one value is all four sides, two are
// horizontal and vertical, four are start, top, end and bottom. A trailing int is the mask of the
// values left to their default (0.dp), as the compiler's default stub takes it.
package app.invoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp(0f) else Dp(value)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dp(horizontal, defaults, 1), dp(vertical, defaults, 2))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dp(start, defaults, 1), dp(top, defaults, 2), dp(end, defaults, 4), dp(bottom, defaults, 8))

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(dp(horizontal, defaults, 1), dp(vertical, defaults, 2))
    @JvmStatic fun paddingValuesDefault(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        paddingValues(horizontal, vertical, defaults)
}
