// Holder of the boxed Compose TextUnit that the first commit hands from Java to the text savers
// (TextUnit is an inline class, so Java can't box a packed value itself): hands on to
// androidx.compose.ui.unit.TextUnit.
package app.invoice

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnitBox {
    /** A packed TextUnit (its unit in bits 32-39: 1 sp, 2 em, else unspecified; its value in the low bits), boxed. */
    @JvmStatic
    fun box(packed: Long): TextUnit? {
        val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
