package app.invoice

internal class ListToPackedFloats : Function1<Any?, PackedOffset> {
    override fun invoke(value: Any?): PackedOffset {
        // false maps to a fixed value instead of a packed pair.
        if (value == false) return PackedOffset(9205357640488583168L)
        val list = value as List<Any?>
        // A null coordinate throws rather than defaulting.
        val x = (list[0] as Float?)!!
        val y = (list[1] as Float?)!!
        // Both floats are packed into one long: x in the high bits, y in the low bits.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return PackedOffset(packed)
    }
}
