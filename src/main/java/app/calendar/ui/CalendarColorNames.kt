package app.calendar.ui

import androidx.compose.ui.graphics.Color

// The colour that this package's first-commit icon lambdas (KeyboardArrowRightIcon, KeyboardArrowLeftIcon) name by its
// obfuscated letter, handed on to the real one: Color.b is Color.Black (the first commit's light
// theme content colour, ColorSchemeDefaults.contentColor, is Color.b; its dark one Color.e, White).

val Color.Companion.b: Color get() = Color.Black
