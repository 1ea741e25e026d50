@file:JvmName("FittedTextKt")

package app.invoice

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * One line of text that shrinks to fit its width (AutoSizeText), as the Java callers pass it: the
 * colour packed as a long, in the current text style. The font size and line count come as
 * defaults from every caller (the style's size, one line, which AutoSizeText keeps).
 */
@Composable
fun FittedText(modifier: Modifier? = null, text: String, color: Long, fontSize: Long = 0L, maxLines: Int = 1) {
    AutoSizeText(
        modifier = modifier ?: Modifier,
        text = text,
        style = LocalTextStyle.current,
        color = Color(color.toULong()),
    )
}

/**
 * AutoSizeText as the product detail's Java title calls it (FittedTextKt.AutoSizeText): colour
 * packed as a long (0, unspecified, by default) and a line count the one-line text ignores.
 */
@Composable
@JvmName("AutoSizeText")
fun autoSizeTextPacked(modifier: Modifier, text: String, style: TextStyle, color: Long = 0L, maxLines: Int = 1) {
    AutoSizeText(modifier = modifier, text = text, style = style, color = packedColor(color))
}

/** The same with an alignment, boxed as the Java callers pass it (TextOverflowHolder.of). */
@Composable
@JvmName("AutoSizeAlignedText")
fun autoSizeAlignedTextPacked(modifier: Modifier, text: String, style: TextStyle, color: Long, textAlign: Any?, maxLines: Int = 1) {
    AutoSizeText(modifier = modifier, text = text, style = style, color = packedColor(color), textAlign = textAlign as TextAlign?)
}

private fun packedColor(color: Long): Color = if (color == 0L) Color.Unspecified else Color(color.toULong())
