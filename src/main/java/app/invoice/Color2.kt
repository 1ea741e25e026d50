// Holder of Color calls that the first commit makes from Java with packed colour values (Color is an
// inline class, so Color.copy, equals and toString are mangled there): hands on to
// androidx.compose.ui.graphics.Color. An instance (new Color2(packed), .value) is the boxed colour that
// the Java code puts in its lists, pairs and states, equal by value as a boxed Color is.
package app.invoice

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val value: Long) {
    @JvmField val packed: Long = value

    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(value)

    companion object {
        // The neutral on-colour of the app's schemes (AppColors2): white.
        @JvmField val neutral: Long = Color.White.value.toLong()
        // The fill of the vector icons (black, as material's icons have it), under its three names.
        @JvmField val Black: Long = Color.Black.value.toLong()
        @JvmField val Default: Long = Black
        @JvmField val DEFAULT: Long = Black
        @JvmField val b: Long = Black
        @JvmField val defaultColor: Long = Black
        @JvmField val iconFill: Long = Black
        @JvmField val DEFAULT_FILL: Long = Black
        @JvmField val defaultFill: Long = Black
        @JvmField val FILL: Long = Black
        @JvmField val SolidFillColor: Long = Black
        @JvmField val defaultIconColor: Long = Black
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED: Long = Unspecified
        @JvmField val unspecified: Long = Unspecified
        @JvmField val Gray: Long = Color.Gray.value.toLong()
        @JvmField val gray: Long = Gray

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val White: Long = white
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val noColor: Long = transparent
        @JvmField val WHITE: Long = white
        @JvmField val black: Long = Black
        @JvmField val BLACK: Long = Black
        // Color's stability flag ($stable, 0): the first commit reads it under these names only to load the class.
        @JvmField val index: Int = 0
        @JvmField val hashSeed: Int = index
        @JvmField val stability: Int = index
        @JvmField val staticMarker: Int = index
        @JvmField val stableMarker: Int = index
        @JvmField val marker: Int = index
        @JvmField val initMarker: Int = index
        @JvmField val STABLE: Int = index

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun sameColor(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun getAlpha(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun areEqual(color: Long, other: Long): Boolean = sameColor(color, other)
        @JvmStatic fun isSame(color: Long, other: Long): Boolean = sameColor(color, other)
        @JvmStatic fun isSameColor(color: Long, other: Long): Boolean = sameColor(color, other)
        @JvmStatic fun same(color: Long, other: Long): Boolean = sameColor(color, other)
        // A boxed Color (from a list, a state or a composition local) as its packed value.
        @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()
        @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun toColorString(color: Long): String = format(color)
        @JvmStatic fun colorString(color: Long): String = format(color)
        @JvmStatic fun equalsColor(color: Long, other: Long): Boolean = sameColor(color, other)
        @JvmStatic fun isEqual(color: Long, other: Long): Boolean = sameColor(color, other)
        @JvmStatic fun colorEquals(color: Long, other: Long): Boolean = sameColor(color, other)
        @JvmStatic fun equalsValue(color: Long, other: Long): Boolean = sameColor(color, other)
        @JvmStatic fun colorToString(color: Long): String = format(color)
        @JvmStatic fun describe(color: Long): String = format(color)
        @JvmField val stable: Int = index
        @JvmField val DEFAULT_COLOR: Long = Black
        // A circular progress indicator's default track (material3's ProgressIndicatorDefaults): none.
        @JvmField val trackDefault: Long = transparent
        @JvmStatic fun getColorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace
        // Sets a Paint's colour from the packed value (Paint.color takes the inline class Color).
        @JvmStatic fun setPaintColor(paint: androidx.compose.ui.graphics.Paint, color: Long) { paint.color = Color(color.toULong()) }
    }
}
