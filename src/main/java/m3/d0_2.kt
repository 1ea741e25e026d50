// The first commit names FontWeight's weights m3.d0_2.<letter> (R8 output: the companion, then
// W100 .. W900 in order); the uses settle the letters (`val semiBold = m3.d0_2.g`, the bold
// dialog buttons take h, an unselected tab e).
package m3

import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField val e: FontWeight = FontWeight.Normal
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val h: FontWeight = FontWeight.Bold
    @JvmField val i: FontWeight = FontWeight.ExtraBold
}
