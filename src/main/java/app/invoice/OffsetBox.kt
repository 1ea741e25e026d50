// Holder of the boxed Compose Offset that the first commit handles from Java (Offset is an inline
// class: its packed value is private there and its constructor is not callable): hands on to
// androidx.compose.ui.geometry.Offset, x in the high 32 bits and y in the low.
package app.invoice

import androidx.compose.ui.geometry.Offset

object OffsetBox {
    /** The packed value of a boxed Offset. */
    @JvmStatic
    @JvmName("packed")
    fun packed(offset: Offset?): Long =
        (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** A boxed Offset of the packed value. */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Offset? =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
