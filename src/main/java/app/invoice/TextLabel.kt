// The first commit's other name for material3's Text, called from Java as render, show and draw:
// each hands on to app.draw.TextKt (sixteen Text parameters, the composer and the masks).
// @JvmName keeps the names for Java: TextAlign is an inline class, which would mangle them.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.draw.TextKt

/**
 * Three entry points share one body: each passes its twenty arguments unchanged and in the same
 * order to TextKt.Text and returns what that returns, so choosing render, show or draw changes
 * nothing but the name a caller uses.
 */
object TextLabel {
    /**
     * changed and changed1 are the composer's change bits and default is the bit mask of
     * parameters left out; none is adjusted here, so a caller must build them against
     * TextKt.Text's parameter order, which this signature matches slot for slot.
     */
    @JvmStatic @JvmName("render") fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Colour, font size, letter spacing and line height travel as plain Long values and overflow
     * as a plain Int, so Java callers can supply them without Compose's value classes.
     */
    @JvmStatic @JvmName("show") fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Because the body is only a forward, any change to TextKt.Text's parameter list must be
     * repeated in all three functions here, or this object stops compiling.
     */
    @JvmStatic @JvmName("draw") fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
