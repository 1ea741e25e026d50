// Builds ui.text.input's TextFieldValue for Java callers: its constructors take the selection as a
// TextRange (an inline class), so Java can't call them. The first commit writes this as
// new TextFieldValue(4, text, TextRangeKt.createTextRange(start, end)) (mask 4: no composition).
package app.invoice

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic fun create(text: String, selectionStart: Int, selectionEnd: Int): TextFieldValue =
        TextFieldValue(text, TextRange(selectionStart, selectionEnd))
}
