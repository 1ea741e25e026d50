// Holder of material3's Text, which the first commit calls as TextKt.Text (also .text, .b and
// .BasicTextField) from Java and from Kotlin written as compiler output, with the composer and the
// masks of a Text of sixteen parameters (text, modifier, color, fontSize, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style; its default mask numbers them as material3 1.4 does, with autoSize at 3 and
// fontStyle at 5). Text takes Color and TextUnit, inline classes, so its name is mangled there.
// Each member hands on to androidx.compose.material3.Text with the defaults the mask asks for.
package app.draw

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text as MaterialText

object TextKt {
    @JvmStatic @JvmName("Text") fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            MaterialText(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                null,
                if (given(6)) fontWeight else null,
                if (given(7)) fontFamily else null,
                if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(9)) textDecoration else null,
                if (given(10)) textAlign else null,
                if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
                if (given(13)) softWrap else true,
                if (given(14)) maxLines else Int.MAX_VALUE,
                if (given(15)) minLines else 1,
                if (given(16)) onTextLayout else null,
                if (given(17) && style != null) style else LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic @JvmName("b") fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic @JvmName("BasicTextField") fun BasicTextField(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)


    // A packed TextUnit: its type in the high word (1 sp, 2 em), its value in the low word.
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
