// Holder of androidx.compose.ui.text.AnnotatedString.Builder under the first commit's obfuscated
// names (fm.b, with a append, d pushStyle, c pop and e toAnnotatedString), as the customer summary
// card builds its status sentence from Java: each hands on to the real builder.
package app.invoice

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

object fm {
    class b {
        private val builder = AnnotatedString.Builder()

        fun a(text: String?) = builder.append(text ?: "null")

        fun d(style: SpanStyle): Int = builder.pushStyle(style)

        fun c(index: Int) = builder.pop(index)

        fun e(): AnnotatedString = builder.toAnnotatedString()
    }
}
