// Holder of the SpanStyle constructor that the first commit calls from Java with a packed colour
// (SpanStyle takes Color, an inline class, so Java can't call its constructor): hands on to
// androidx.compose.ui.text.SpanStyle with only the parameters the callers give.
package app.invoice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

object SpanStyles {
    /** SpanStyle(color, textDecoration); every other parameter keeps its default. */
    @JvmStatic
    fun withColor(color: Long, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)
}
