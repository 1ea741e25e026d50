// The code's obfuscated name for Compose's Offset (a packed long: x in the high 32 bits, y in the
// low): b is equals, c getDistance, f minus, g plus, h times, i toString, each handed on to
// androidx.compose.ui.geometry.Offset.
package app.invoice

import androidx.compose.ui.geometry.Offset

object ie6 {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun b(offset: Long, other: Long): Boolean = offset(offset) == offset(other)
    @JvmStatic fun c(offset: Long): Float = offset(offset).getDistance()
    @JvmStatic fun f(offset: Long, other: Long): Long = pack(offset(offset) - offset(other))
    @JvmStatic fun g(offset: Long, other: Long): Long = pack(offset(offset) + offset(other))
    @JvmStatic fun h(offset: Long, factor: Float): Long = pack(offset(offset) * factor)
    @JvmStatic fun i(offset: Long): String = offset(offset).toString()
}
