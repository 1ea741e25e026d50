// Holder of the SpanStyle constructor that the first commit calls from Java under its obfuscated
// name jy9 (SpanStyle takes Color, TextUnit and other inline classes, so Java can't call it): the
// fourteen parameters in the constructor's order with packed colour and TextUnit values, then the
// default mask, whose set bits leave a parameter at its default. Hands on to
// androidx.compose.ui.text.SpanStyle.
package app.invoice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object jy9 {
    @JvmStatic @JvmName("a") fun a(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, default: Int
    ): SpanStyle {
        fun given(bit: Int) = default and (1 shl bit) == 0
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) hta.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle else null,
            fontSynthesis = if (given(4)) fontSynthesis else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) hta.textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null
        )
    }

}
