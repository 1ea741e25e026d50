// Holder of the text-style and font constructors that the app's typography (TypographyTokens) calls
// from Java: TextStyle's and ResourceFont's constructors take inline classes (TextUnit, FontStyle), so
// Java can't call them. Each hands on to androidx.compose.ui.text (TextStyle, Font).
package app.invoice

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    /** TextStyle with the size, weight, family, letter spacing and line height given (sizes in sp). */
    @JvmStatic fun textStyle(fontSize: Int, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: Int, lineHeight: Int): TextStyle =
        TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing.sp, lineHeight = lineHeight.sp)

    /** The bundled font resource at the weight given (normal style, blocking load). */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic fun resourceFont(resId: Int, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
        Font(resId, weight, variationSettings = variationSettings)
}
