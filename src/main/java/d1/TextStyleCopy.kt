@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Holder of TextStyle.copy as the first commit calls it, TextStyle.a(style, color, fontSize,
// fontWeight, ..., mask) with packed colour and size values (Color and TextUnit are inline classes):
// a set mask bit leaves that value as the style has it; bits 0, 1 and 2 are color, fontSize and
// fontWeight, and every call masks the rest.
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    letterSpacing: Long, lineHeight: Long, fontFamily: Any?, textDecoration: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
)
