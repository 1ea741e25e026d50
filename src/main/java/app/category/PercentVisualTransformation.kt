package app.category

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.invoice.TextConcat

class PercentVisualTransformation : VisualTransformation {
    /**
     * Shows the text with "%" appended after it. Offsets pass through unchanged,
     * except the one after the "%", which maps back to the end of the text.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val out = TextConcat.concat(text.text, "%")
        val offsetMapping = IdentityOffsetMapping(text.text.length)
        return TransformedText(AnnotatedString(out), offsetMapping)
    }

}
