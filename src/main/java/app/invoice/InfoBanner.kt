// Holder through which the first commit's Java code draws an amount or label on one line whose font
// shrinks until it fits (AutoSizeText), under the names its callers use (show, draw, label, text, render).
// Each takes (modifier, text, style, packed colour, text align, composer, changed, default mask);
// mask bit 1 leaves the modifier at its default, bit 8 the colour and bit 16 the alignment.
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object InfoBanner {
    @JvmStatic fun show(modifier: Modifier?, text: String, style: TextStyle, color: Long, textAlign: Int,
        composer: Composer, changed: Int, default: Int) = fitted(modifier, text, style, color, textAlign, composer, default)

    @JvmStatic fun draw(modifier: Modifier?, text: String, style: TextStyle, color: Long, textAlign: Int,
        composer: Composer, changed: Int, default: Int) = fitted(modifier, text, style, color, textAlign, composer, default)

    @JvmStatic fun label(modifier: Modifier?, text: String, style: TextStyle, color: Long, textAlign: Int,
        composer: Composer, changed: Int, default: Int) = fitted(modifier, text, style, color, textAlign, composer, default)

    @JvmStatic fun text(modifier: Modifier?, text: String, style: TextStyle, color: Long, textAlign: Int,
        composer: Composer, changed: Int, default: Int) = fitted(modifier, text, style, color, textAlign, composer, default)

    /** TextAlign by its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    private fun align(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    private fun fitted(modifier: Modifier?, text: String, style: TextStyle, color: Long, textAlign: Int,
        composer: Composer, default: Int) {
        val content: @Composable () -> Unit = {
            AutoSizeText(
                modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
                text = text,
                style = style,
                color = if (default and 8 == 0) Color(color.toULong()) else Color.Unspecified,
                textAlign = if (default and 16 == 0) align(textAlign) else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic fun render(modifier: Modifier?, text: String, style: TextStyle, color: Long, textAlign: Int,
        composer: Composer, changed: Int, default: Int) = fitted(modifier, text, style, color, textAlign, composer, default)
}
