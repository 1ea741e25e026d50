package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

// The layout values that this package's first-commit dialogs (RestoreDialogs.kt) name by their
// obfuscated letters, handed on to the real ones (the same letters as e0.c_2, x1.b_2.a_2 and
// m3.d0_2 in the README's table).

val Arrangement.a: Arrangement.Horizontal get() = Arrangement.Start
val Arrangement.c: Arrangement.Vertical get() = Arrangement.Top
val Alignment.Companion.j: Alignment.Vertical get() = Alignment.Top
val Alignment.Companion.n: Alignment.Horizontal get() = Alignment.CenterHorizontally
val FontWeight.Companion.h: FontWeight get() = FontWeight.Bold
// FontWeight.g (m3.d0_2.g), as app/invoice/ui2/TitleTextComposable.kt names it.
val FontWeight.Companion.g: FontWeight get() = FontWeight.SemiBold
