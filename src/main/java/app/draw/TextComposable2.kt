// Holder of material3's Text under the name the first commit's Java screens call it by
// (TextComposable2.Text, .text, .b, .renderText, .draw, .textWithStyle, .render and .BasicTextField, with
// the composer and the masks of the sixteen-parameter Text). Text takes inline classes (Color,
// TextUnit, TextAlign), so its name is mangled there; each member takes its name back with
// @JvmName and hands on to the holder app.draw.TextKt, which calls androidx.compose.material3.Text.
// The alignment slot takes a TextAlign or the code's boxed Int of one (app.invoice.IntValue).
// The first commit's app.invoice.TextComposable2 stays where it is.
package app.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.invoice.IntValue

/**
 * Holds eight members with the same twenty parameters, and each of them hands every argument
 * unchanged to TextKt.Text except the alignment, which goes through align first. The members
 * differ only in the JVM name a Java caller uses, so a change to the parameter list has to be made
 * in all eight and in TextKt together.
 */
object TextComposable2 {
    /**
     * The default mask is passed through untouched, so TextKt reads it with its own bit numbers:
     * bit 1 is the modifier, 2 the colour, 4 the font size and 10 the alignment. For example,
     * default = 1024 (1 shl 10) makes TextKt drop whatever align returns and pass a null
     * alignment.
     */
    @JvmStatic @JvmName("Text") fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * TextKt turns the Long colour into a Color through toULong, but only when bit 2 of default is
     * clear; otherwise it uses Color.Unspecified.
     */
    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * fontSize, letterSpacing and lineHeight are packed TextUnits. For example, 0x100000000L or'd
     * with the bits of 14f gives 14.sp, a high word of 2 gives em, and any other high word gives
     * TextUnit.Unspecified.
     */
    @JvmStatic @JvmName("b") fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * overflow is an Int code that TextKt maps as follows: 2 gives Ellipsis, 3 gives Visible, and
     * every other value, including 1, gives Clip.
     */
    @JvmStatic @JvmName("renderText") fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * A null style, or one with bit 17 of default set, falls back to LocalTextStyle.current. A
     * null modifier, or one with bit 1 set, falls back to the bare Modifier.
     */
    @JvmStatic @JvmName("draw") fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * When bits 14 and 15 of default are set, maxLines and minLines are ignored and TextKt uses
     * Int.MAX_VALUE and 1.
     */
    @JvmStatic @JvmName("textWithStyle") fun textWithStyle(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * onTextLayout reaches material3 only when bit 16 of default is clear, so a callback passed
     * with that bit set is never called.
     */
    @JvmStatic @JvmName("render") fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Despite its JVM name, this member draws read-only text through material3's Text like the
     * other seven members and takes no value-change callback.
     */
    @JvmStatic @JvmName("BasicTextField") fun BasicTextField(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align(textAlign),
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Accepts either a TextAlign or null, which is returned as it is, or an IntValue, which is
     * matched to the first TextAlign in values() whose hash code equals its value. An IntValue
     * with no match throws NoSuchElementException, and any other type throws ClassCastException.
     * Because this runs before TextKt reads the mask, it can throw even when bit 10 asks for the
     * default alignment.
     */
    private fun align(textAlign: Any?): TextAlign? = when (textAlign) {
        is IntValue -> TextAlign.values().first { it.hashCode() == textAlign.value }
        else -> textAlign as TextAlign?
    }
}
