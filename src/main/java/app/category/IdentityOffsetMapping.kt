package app.category

import androidx.compose.ui.text.input.OffsetMapping

/**
 * The identity offset mapping under the name the percent field uses; a shown offset past the raw
 * text's [length] (after the appended "%") maps back to its end.
 */
fun IdentityOffsetMapping(length: Int): OffsetMapping = object : OffsetMapping {
    override fun originalToTransformed(offset: Int) = offset
    override fun transformedToOriginal(offset: Int) = minOf(offset, length)
}
