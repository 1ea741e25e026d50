// TextAlign from its Int value, for the Java composables that pass `new TextAlign(3)`: TextAlign is
// a value class whose constructor Java can't call (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End; a TextAlign's hash is its Int).
package app.invoice

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
}
