// Holder of the material3 Text that the first commit calls as d1.xe_2.b(text, modifier, color,
// fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask) with packed
// colour and text-unit values (Color and TextUnit are inline classes): hands on to
// androidx.compose.material3.Text. A null, a 0L colour or unit and a 0 count take Text's default; the
// mask bits of overflow, softWrap, maxLines and minLines (11 to 14, Text's own order) do the same.
// d is the Text of sixteen parameters (no minLines) that the calendar's labels call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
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

object xe_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), unit(fontSize), null,
                fontWeight, fontFamily, unit(letterSpacing), textDecoration, textAlign, unit(lineHeight),
                if (mask and 2048 == 0 && overflow == 2) TextOverflow.Ellipsis else if (mask and 2048 == 0 && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                mask and 4096 != 0 || softWrap, if (mask and 8192 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                if (mask and 16384 != 0 || minLines <= 0) 1 else minLines, onTextLayout, style ?: LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The Text of sixteen parameters (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout,
     * style; the mask numbers them so) that the first commit calls as d(text, modifier, color, fontSize,
     * fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
     * changed, mask); a set mask bit takes Text's default.
     */
    @JvmStatic fun d(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text, if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified, if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                null, null, if (given(6)) fontFamily else null, if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                null, null, if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                !given(12) || softWrap, if (!given(13) || maxLines <= 0) Int.MAX_VALUE else maxLines, 1,
                if (given(14)) onTextLayout else null, if (given(15) && style != null) style else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** A packed TextUnit, 0L standing for unspecified. */
    private fun unit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)
}
