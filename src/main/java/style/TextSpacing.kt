// The text alignment that the first commit builds as style.TextSpacing(value) from its packed value
// (TextAlign is an inline class; the callers pass it in Text's textAlign slot, 3 being Center):
// androidx.compose.ui.text.style.TextAlign.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextSpacingHolder")
package style

import androidx.compose.ui.text.style.TextAlign

fun TextSpacing(value: Int): TextAlign = TextAlign(value)
