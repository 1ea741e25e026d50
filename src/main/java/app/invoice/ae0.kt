// BorderStroke(width, color) under the first commit's obfuscated name ae0.a, called from Java with a
// packed colour and a width in dp: hands on to BorderStrokes.of.
package app.invoice

import androidx.compose.foundation.BorderStroke

object ae0 {
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStrokes.of(color, width)
}
