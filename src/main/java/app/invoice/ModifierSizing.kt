// Holder of the padding, size and background calls that the first commit makes from Java under the
// name ModifierSizing, with Dp and Color values (inline classes, so the real functions are mangled
// there): each hands on to androidx.compose.foundation (padding, PaddingValues, height,
// wrapContentSize, background). The forms with a mask are the Kotlin functions' defaults: a set
// bit leaves that side at 0 (start 1, top 2, end 4, bottom 8; horizontal 1, vertical 2).
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

object ModifierSizing {
    // padding(all)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = wo6.g(modifier, all)
    /**
     * Falls in the padding(all) group: the float is a dp count, so 16f asks for 16dp on every
     * side.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = wo6.g(modifier, all)
    @JvmStatic fun allPadding(modifier: Modifier, all: Float): Modifier = wo6.g(modifier, all)
    /**
     * clipChild and minSize only pad, like the rest of this group; they do not clip or set a
     * minimum size.
     */
    @JvmStatic fun clipChild(modifier: Modifier, all: Float): Modifier = wo6.g(modifier, all)
    @JvmStatic fun minSize(modifier: Modifier, all: Float): Modifier = wo6.g(modifier, all)
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = wo6.g(modifier, all)

    // padding(paddingValues)
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    /**
     * paddingAll has three overloads here: (Modifier, Float) and (Modifier, PaddingValues) return
     * a Modifier, and (Float) builds a PaddingValues.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    /**
     * applyShadow and cardModifier apply the given padding values and nothing else: no shadow and
     * no shape.
     */
    @JvmStatic fun applyShadow(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun cardModifier(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    // PaddingValues(all)
    @JvmStatic fun paddingAll(all: Float): PaddingValues = PaddingValues(Dp(all))
    // PaddingValues(bottom): the lists' content padding, room below the last row for the add button
    @JvmStatic fun paddingValues(bottom: Float): PaddingValues = PaddingValues(bottom = Dp(bottom))

    // padding(horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    /**
     * In this group horizontal goes to start and end and vertical to top and bottom. For example,
     * 16f and 8f give 16dp left and right and 8dp above and below.
     */
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    /**
     * paddingHorizontal and paddingVertical apply both axes despite their names. Each name also
     * exists in the masked group, where a fourth int argument picks that overload instead.
     */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    /**
     * sizeWithHeight pads like its neighbours; it sets no size.
     */
    @JvmStatic fun sizeWithHeight(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)
    @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = wo6.h(modifier, horizontal, vertical)

    // padding(horizontal, vertical) with the defaults' mask
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    /**
     * Per the mask bits in the header (horizontal 1, vertical 2), mask 2 with 16f and 8f keeps
     * 16dp horizontally and leaves vertical at 0. Mask 0 uses both values and mask 3 uses neither.
     */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddedWith(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingAround(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingOffset(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)
    /**
     * weight pads with the mask like the rest of this group; it sets no row or column weight.
     */
    @JvmStatic fun weight(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = wo6.i(modifier, horizontal, vertical, mask)

    // padding(start, top, end, bottom)
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /**
     * paddingBox just calls j, so both produce the same padding. start and end follow layout
     * direction: in a right-to-left layout, start is the right side.
     */
    @JvmStatic fun paddingBox(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = j(modifier, start, top, end, bottom)

    // padding(start, top, end, bottom) with the defaults' mask
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    /**
     * Per the header bits (start 1, top 2, end 4, bottom 8), mask 10 with 12f, 4f, 12f, 4f keeps
     * 12dp on start and end and leaves top and bottom at 0.
     */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun edgePaddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    /**
     * paddingDefault and paddingWithDefaults also exist in the three-float masked group, and the
     * number of floats decides which one runs. paddingTop and paddingValues here take all four
     * sides.
     */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingFull(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingTop(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithOptions(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidePaddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidePaddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = wo6.paddingSides(modifier, start, top, end, bottom, mask)

    // size and background
    @JvmStatic fun sized(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /**
     * Starts from the empty Modifier, so the result holds only wrapContentSize with its defaults:
     * centre alignment and bounded by the incoming constraints. The content is measured at its own
     * size and centred in any extra space.
     */
    @JvmStatic fun getCompanionWrapContent(): Modifier = Modifier.wrapContentSize()
    /**
     * Color(ULong) takes the Long as Color's packed bits, and toULong keeps those bits unchanged.
     * The Long must therefore come from a Color's value; a plain ARGB number is not converted.
     * RectangleShape fills the whole bounds with no rounding.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
}
