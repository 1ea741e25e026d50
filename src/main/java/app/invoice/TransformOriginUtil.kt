package app.invoice

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Java's way to a packed [TransformOrigin] (a Long on the Java side): its equality, its text and
 * its packing, each handed on to the real value class (whose own members have mangled names).
 */
object TransformOriginUtil {
    private fun unpack(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** TransformOrigin's equals over two packed values. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    /** TransformOrigin's toString of a packed value. */
    @JvmStatic
    fun describe(packed: Long): String = unpack(packed).toString()

    /** The packed value of TransformOrigin(pivotFractionX, pivotFractionY): x in the high 32 bits, y in the low. */
    @JvmStatic
    fun pack(pivotFractionX: Float, pivotFractionY: Float): Long {
        val origin = TransformOrigin(pivotFractionX, pivotFractionY)
        return (origin.pivotFractionX.toRawBits().toLong() shl 32) or
            (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
