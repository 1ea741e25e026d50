/*
 * Shows a numeric string with commas between groups of three integer digits and at most two
 * decimal digits, and builds the tables ThousandsOffsetMapping reads to move the cursor. filter
 * splits off a leading minus and everything after the first dot, keeps only digits in each part
 * and regroups the integer digits. It then walks the result once to fill both tables.
 */
package app.category

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ThousandsSeparatorTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val orig = text.text
        val negative = orig.startsWith("-")
        val unsigned = if (negative) orig.substring(1) else orig
        // limit = 2 keeps any later dots inside the decimal part, where the digit filter then
        // removes them.
        val parts = unsigned.split(".", limit = 2)
        val intRaw = parts[0]
        val intDigits = intRaw.filter { it.isDigit() }

        val decRaw = parts.getOrNull(1)
        // decDigits is null when there is no dot and empty when the dot ends the text, so '12.'
        // still shows as '12.'.
        val decDigits = decRaw?.filter { it.isDigit() }?.take(2)

        var intGrouped = buildString {
            // Grouping works from the right: '1234567' reversed is '7654321' and is chunked into
            // '765', '432', '1'. Each chunk is reversed back and the list is reversed, giving
            // '1,234,567'.
            val sb = StringBuilder(intDigits).reverse().toString()
            val groups = sb.chunkedSequence(3)
                .map { it.reversed() }
                .toList()
                .asReversed()
            append(groups.joinToString(","))
        }
        // An empty integer part becomes "0" when a decimal part follows
        if (intGrouped.isEmpty()) intGrouped = if (decDigits != null) "0" else ""

        val formatted = buildString {
            if (negative) append("-")
            append(intGrouped)
            if (decDigits != null) append(".").append(decDigits)
        }

        // The extra slot in each table lets the cursor position after the last character map as
        // well.
        val originalToFormatted = IntArray(orig.length + 1)
        val formattedToOriginal = IntArray(formatted.length + 1)

        var f = 0
        var o = 0

        if (negative) {
            originalToFormatted[0] = 0
            formattedToOriginal[0] = 0
            f = 1
            o = 1
        }

        // Separators map back to the next original digit without consuming one
        var outIndex = f
        for (char in intGrouped) {
            if (char == ',') {
                // In '-1,234.56', built from '-1234.567', the comma at shown index 2 maps to
                // original index 2, the '2'.
                formattedToOriginal[outIndex] = o
            } else {
                originalToFormatted[o] = outIndex
                formattedToOriginal[outIndex] = o
                o++
            }
            outIndex++
        }

        if (decDigits != null) {
            // This pair maps the dot itself; each kept decimal digit then maps one to one.
            originalToFormatted[o] = outIndex
            formattedToOriginal[outIndex] = o
            o++
            outIndex++

            for (digit in decDigits) {
                originalToFormatted[o] = outIndex
                formattedToOriginal[outIndex] = o
                o++
                outIndex++
            }

            // Dropped decimal characters map to the end of the formatted text.
            while (o < orig.length) {
                // For '-1234.567', the dropped '7' at original index 8 maps to shown index 9, the
                // end.
                originalToFormatted[o] = outIndex
                o++
            }
        }

        // The end positions are written last, so the two text ends always map to each other.
        originalToFormatted[orig.length] = formatted.length
        formattedToOriginal[formatted.length] = orig.length

        return TransformedText(
            AnnotatedString(formatted),
            ThousandsOffsetMapping(
                originalText = orig,
                originalToFormatted = originalToFormatted,
                formattedText = formatted,
                formattedToOriginal = formattedToOriginal
            )
        )
    }
}
