// Holder of material3's Text under the first commit's obfuscated name (hta.b, hta.c): b hands on
// to app.draw.TextKt, which calls androidx.compose.material3.Text with the defaults its mask asks for;
// c (the AnnotatedString form) calls material3's Text itself.
// @JvmName keeps the name b for Java: TextAlign is an inline class, which would mangle it.
package app.invoice

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.draw.TextKt

object hta {
    /**
     * Text(AnnotatedString) as the customer summary card calls it (hta.c): text, modifier, color,
     * fontSize (packed TextUnit), fontWeight, letterSpacing, lineHeight, overflow (2 Ellipsis, 3
     * Visible, else Clip), softWrap, maxLines, minLines, inlineContent, onTextLayout, style, the
     * composer, two changed masks and the default mask, whose bit n leaves the n-th parameter at its
     * default. The style is used whenever it is given (not null).
     */
    @JvmStatic @JvmName("c") fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        fun unit(packed: Long): TextUnit = textUnit(packed)
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(4)) fontWeight else null,
                letterSpacing = if (given(5)) unit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(6)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(7)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                softWrap = if (given(8)) softWrap else true,
                maxLines = if (given(9)) maxLines else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                inlineContent = if (given(11) && inlineContent != null) inlineContent else mapOf(),
                onTextLayout = if (given(12) && onTextLayout != null) { r -> onTextLayout.invoke(r) } else { _ -> },
                style = style ?: LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    // A packed TextUnit: its type in the high word (1 sp, 2 em), its value's float bits in the low word.
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic @JvmName("b") fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
