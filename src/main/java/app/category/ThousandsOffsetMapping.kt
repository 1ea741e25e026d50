/*
 * Translates cursor offsets between the raw text and its formatted display by lookup in two
 * precomputed tables, one for each direction. Each offset is first clamped to 0 through its own
 * text's length, so each table needs length + 1 entries, and an out-of-range offset maps like the
 * nearest end.
 */
package app.category

import androidx.compose.ui.text.input.OffsetMapping

class ThousandsOffsetMapping(
    private val originalText: String,
    private val originalToFormatted: IntArray,
    private val formattedText: String,
    private val formattedToOriginal: IntArray
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        return originalToFormatted[offset.coerceIn(0, originalText.length)]
    }

    override fun transformedToOriginal(offset: Int): Int {
        return formattedToOriginal[offset.coerceIn(0, formattedText.length)]
    }
}
