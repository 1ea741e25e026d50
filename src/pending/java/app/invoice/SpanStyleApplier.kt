package app.invoice

import androidx.compose.ui.text.font.FontWeight

import kotlin.jvm.functions.Function3
import android.graphics.Typeface
import android.text.Spannable

class SpanStyleApplier(
    private val text: Spannable,
    private val fontProvider: TypefaceLoaderAdapter
) : Function3<SpanStyle, Int, Int, Unit> {
    override fun invoke(style: SpanStyle, start: Int, end: Int) {
        val paragraph = fontProvider.paragraph
        // Missing style parts fall back to fixed values: weight FontWeight.Normal, style 0 and
        // synthesis 65535.
        val result = paragraph.typefaceLoader.getTypeface(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            style.fontStyle?.value ?: 0,
            style.fontSynthesis?.value ?: 65535
        )
        // typefaces that may still change are tracked on the paragraph
        val typeface = if (result !is TypefaceState.Fixed) {
            // The new node is prepended to the paragraph's resolved list.
            val node = TypefaceStateNode(result, paragraph.resolvedTypefaces)
            paragraph.resolvedTypefaces = node
            node.typeface as Typeface
        } else {
            result.value as Typeface
        }
        // Exclusive-exclusive keeps the span from growing when text is inserted at either edge.
        text.setSpan(TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
