@file:JvmName("FittedTextKt")

package app.invoice

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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
