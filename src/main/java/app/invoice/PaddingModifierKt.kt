// Holder of PaddingKt calls that the first commit makes from Java under several names with Dp values
// (Dp is an inline class, so padding and PaddingValues are mangled there): each hands on to
// androidx.compose.foundation.layout.padding / PaddingValues. A mask is the Kotlin function's default
// mask: a set bit leaves that side at its default, 0.dp.
package app.invoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

/**
 * Many names end in the same few helpers, so names that differ only in spelling give the same
 * result: paddingHv(m, 8f, 4f) and symmetricPadding(m, 8f, 4f) both give m.padding(8.dp, 4.dp).
 */
object PaddingModifierKt {
    /**
     * A set bit in the mask replaces the value with 0.dp; with mask 2, bit 2 yields 0.dp while bit
     * 1 keeps the value.
     */
    private fun d(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and bit != 0) 0f else value)

    /**
     * Bits 1, 2, 4 and 8 stand for start, top, end and bottom, so sides(m, 4f, 8f, 12f, 16f, 5)
     * pads 0, 8, 0 and 16 dp, and mask 0 keeps all four values.
     */
    private fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical, so mask 3 adds no padding at all.
     */
    private fun hv(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(d(horizontal, mask, 1), d(vertical, mask, 2))

    /**
     * With no mask, both values are applied as given.
     */
    private fun hv(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    // padding(PaddingValues)
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /**
     * These four give exactly what padding(m, values) gives.
     */
    @JvmStatic fun f(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun applyPadding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun paddingFrom(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /**
     * It only pads by the values and sets no size.
     */
    @JvmStatic fun sizeWith(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    // padding(all)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    // padding(horizontal, vertical)
    @JvmStatic fun padded(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)
    /**
     * These take no mask, so both values always apply, just as in padded.
     */
    @JvmStatic fun paddingHv(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)
    @JvmStatic fun paddingEdge(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)
    /**
     * In spite of its name, it reads no mask.
     */
    @JvmStatic fun paddingWithMask(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)
    @JvmStatic fun paddingHorizontalVertical(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)
    /**
     * This overload returns a Modifier; the paddingValues overloads further down, which take other
     * arguments, return PaddingValues.
     */
    @JvmStatic fun paddingValues(m: Modifier, horizontal: Float, vertical: Float): Modifier = hv(m, horizontal, vertical)

    // padding(horizontal) with the mask of padding(horizontal, vertical) for the vertical side
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, mask: Int): Modifier = hv(m, horizontal, 0f, mask)

    // padding(horizontal, vertical) with the default mask
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    /**
     * The masked form of padding(horizontal, vertical); a call with three floats resolves to the
     * unmasked overload instead.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    /**
     * Java sees this as padding$default with four arguments; it does not clash with
     * paddingDefaultSides, which shares that Java name, because the parameter counts differ.
     */
    @JvmStatic @JvmName("padding\$default") fun paddingDefaultHv(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    @JvmStatic fun paddingAt(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    @JvmStatic fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    /**
     * paddingDefault exists with three, four and six arguments; the three-argument form fixes
     * vertical at 0f.
     */
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    /**
     * Despite their names, paddingHorizontal and paddingVertical each apply both values under the
     * mask.
     */
    @JvmStatic fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    @JvmStatic fun paddingVertical(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    @JvmStatic fun paddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    /**
     * This is an overload of the three-float symmetricPadding above, picked when a mask is passed.
     */
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = hv(m, horizontal, vertical, mask)

    // padding(start, top, end, bottom)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = sides(m, start, top, end, bottom, 0)

    // padding(start, top, end, bottom) with the default mask
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    /**
     * The six-argument padding$default seen from Java, with the same result as padding(m, start,
     * top, end, bottom, mask).
     */
    @JvmStatic @JvmName("padding\$default") fun paddingDefaultSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    /**
     * This paddingAll takes four sides and a mask; other overloads take one value, returning a
     * Modifier or a PaddingValues.
     */
    @JvmStatic fun paddingAll(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdgesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    /**
     * Returns a padded Modifier, unlike the paddingValues overloads that return PaddingValues.
     */
    @JvmStatic fun paddingValues(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = sides(m, start, top, end, bottom, mask)

    // PaddingValues(all); PaddingValues(horizontal, vertical) with the default mask
    @JvmStatic fun paddingAll(all: Float): PaddingValues = PaddingValues(Dp(all))
    /**
     * Same result as paddingAll(all): PaddingValues with the value on all four sides.
     */
    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
    /**
     * The mask zeroes a value here too: paddingValues(8f, 4f, 1) gives PaddingValues(0.dp, 4.dp).
     */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(d(horizontal, mask, 1), d(vertical, mask, 2))
    /**
     * Identical to paddingValues(horizontal, vertical, mask).
     */
    @JvmStatic fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(d(horizontal, mask, 1), d(vertical, mask, 2))

    // Calls made through this name that are not padding: the composed modifier's materializing
    // (ComposedModifierKt.materializeModifier) and the box's measure policy.
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = ModifierMaterializer.materialize(composer, m)
    /**
     * Both materialize names pass the composer and modifier on to ModifierMaterializer.materialize
     * unchanged.
     */
    @JvmStatic fun materializeModifier(composer: Composer, m: Modifier): Modifier = ModifierMaterializer.materialize(composer, m)
    /**
     * Passes alignment and propagateMinConstraints on to BoxHelper.boxMeasurePolicy and returns
     * its policy.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxHelper.boxMeasurePolicy(alignment, propagateMinConstraints)
}
