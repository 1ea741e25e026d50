package app.invoice

import androidx.compose.ui.geometry.Offset

internal class ListToPackedFloats : Function1<Any?, Offset> {
    override fun invoke(value: Any?): Offset {
        // false maps to a fixed value instead of a packed pair.
        if (value == false) return Offset.Unspecified
        val list = value as List<Any?>
        // A null coordinate throws rather than defaulting.
        val x = (list[0] as Float?)!!
        val y = (list[1] as Float?)!!
        // Offset packs both floats into one long: x in the high bits, y in the low bits.
        return Offset(x, y)
    }
}
