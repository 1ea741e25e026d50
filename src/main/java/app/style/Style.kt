// The theme's names that the first commit's form fields (app.category's FormFieldsKt) read: the app's
// one font family and the error red.
package app.style

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.Color
import app.invoice.TypographyTokens

val AppFontFamily: FontFamily = TypographyTokens.fontFamily

/** The error red of the amounts (theme.ErrorRed). */
val ErrorColor: Color = theme.ErrorRed
