// A colour boxed from Java, as the first commit builds it (`new ColorValue(long)`, gradient colour
// arrays): androidx.compose.ui.graphics.Color is a value class that Java can't build, so this holds
// its packed value, and the companion's helpers hand on to Color.
package app.invoice

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    /** The Compose colour that this value packs. */
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = color.toString()

    companion object {
        /** Color.White, packed. */
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** The stability flags of the boxed colour (a value is stable: 0). */
        @JvmField val STABLE: Int = 0
        @JvmField val stable: Int = 0

        /** Color.copy(alpha = alpha), packed. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Color.hsv, packed; mask bit 8 leaves alpha at its default of 1. */
        @JvmStatic fun hsv(hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int): Long =
            Color.hsv(hue, saturation, value, if (mask and 8 != 0) 1f else alpha).value.toLong()

        /** The Compose colours of a list whose items are ColorValue, the first commit's boxed Color or Color2, or Color. */
        @JvmStatic fun colors(list: List<*>): List<Color> =
            list.map { if (it is ColorValue) it.color else if (it is app.invoice.Color) Color(it.value.toULong()) else if (it is Color2) Color(it.value.toULong()) else it as Color }
    }
}
