/*
 * Converts one argument according to kind, from resetting a RowState and escaping text to building
 * an HTML row or expanding a link range into spans.
 */
package app.invoice

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

class ValueMapper3(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? = when (kind) {
        2 -> {
            // Returns the RowState produced by update with false, an idle task, false and null,
            // rather than changing the passed state.
            RowState.update(
                param as RowState,
                false,
                TaskState.Idle.INSTANCE,
                false,
                null
            )
        }
        1 -> {
            // Both parts of the entry are escaped before being placed in a flex row with the
            // amount in bold on the right.
            val (title, amount) = param as Map.Entry<String, String>
            """
        <div style="display:flex; justify-content:space-between; padding:4px 0;">
            <span>${HtmlEscaper.escape(title)}</span>
            <span style="font-weight:bold;">${HtmlEscaper.escape(amount)}</span>
        </div>
        """
        }
        0 -> {
            HtmlEscaper.escape(param as String)
        }
        3 -> {
            val range = param as AnnotatedString.Range<*>
            // A link with any style set gets an extra span carrying its base style
            val linkSpans = (range.item as? LinkAnnotation)?.styles?.let { d ->
                when {
                    // With all four styles null, the range is returned alone, the same as a
                    // non-link item or a link whose styles are null.
                    d.style == null && d.focusedStyle == null && d.hoveredStyle == null && d.pressedStyle == null -> {
                        listOf(range)
                    }
                    else -> {
                        // If only a focused, hovered or pressed style is set, the extra range
                        // carries an empty SpanStyle over the same start and end.
                        listOf(
                            range,
                            AnnotatedString.Range(
                                (range.item as LinkAnnotation).styles?.style ?: SpanStyle(),
                                range.start,
                                range.end
                            )
                        )
                    }
                }
            } ?: listOf(range)

            linkSpans
        }
        else -> {
            // Any other kind only checks that the argument is a String, throwing
            // ClassCastException if not, and yields Unit.
            param as String
            Unit
        }
    }
}
