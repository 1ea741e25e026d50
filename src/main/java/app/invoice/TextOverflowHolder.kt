// The boxed TextAlign that the first commit's Java screens pass in Text's alignment slot
// (new TextOverflowHolder(3), new TextAlign(3)): TextOverflowHolder.of(n) is TextAlign n
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed because Java can't make one.
package app.invoice

import androidx.compose.ui.text.style.TextAlign

object TextOverflowHolder {
    @JvmStatic @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
