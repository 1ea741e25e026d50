package app.invoice.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The values that RetryButtonHolder (a first-commit piece) names by their obfuscated letters,
// handed on to the real ones (FontWeight e/f/g/h and Color's letters as in the README's tables).

val FontWeight.Companion.f: FontWeight get() = FontWeight.Medium
val Color.Companion.e: Color get() = Color.White
