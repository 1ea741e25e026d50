// Holder of the text-style and font constructors that the app's typography (TypographyTokens) calls
// from Java: TextStyle's and ResourceFont's constructors take inline classes (TextUnit, FontStyle), so
// Java can't call them. Each hands on to androidx.compose.ui.text (TextStyle, Font). copy is
// TextStyle.copy in the twelve-argument form the screens call it by (style, color, fontSize,
// fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent,
// lineHeightStyle, mask): a set mask bit keeps the style's own value, as in copy's defaults.
package app.invoice

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyles {
    /** TextStyle with the size, weight, family, letter spacing and line height given (sizes in sp). */
    @JvmStatic fun textStyle(fontSize: Int, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: Int, lineHeight: Int): TextStyle =
        TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing.sp, lineHeight = lineHeight.sp)

    /** The bundled font resource at the weight given (normal style, blocking load). */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic fun resourceFont(resId: Int, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
        Font(resId, weight, variationSettings = variationSettings)

    /** TextStyle.copy: each argument whose bit in mask is clear replaces the style's value. */
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        lineHeightStyle: LineHeightStyle?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else unpack(letterSpacing),
        textAlign = if (mask and 32768 != 0) style.textAlign else TextAlign.values()[textAlign - 1],
        textDirection = if (mask and 65536 != 0) style.textDirection else textDirections[textDirection - 1],
        lineHeight = if (mask and 131072 != 0) style.lineHeight else unpack(lineHeight),
        textIndent = if (mask and 262144 != 0) style.textIndent else textIndent,
        lineHeightStyle = if (mask and 1048576 != 0) style.lineHeightStyle else lineHeightStyle
    )

    /** TextDirection's values in the order of their Int (1 Ltr .. 5 ContentOrRtl). */
    private val textDirections = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
        TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)

    /** A packed TextUnit (its unit in bits 32-39: 1 sp, 2 em, else unspecified; its value in the low bits). */
    private fun unpack(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
