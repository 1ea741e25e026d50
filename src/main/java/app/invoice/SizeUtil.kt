// Holder of androidx.compose.ui.geometry.Size's members under the name SizeUtil that the first
// commit's Java drawing code calls, with the size as its packed long (Size is an inline class, so its
// members are mangled there): width, height, minDimension, isEmpty, equality and toString.
package app.invoice

import androidx.compose.ui.geometry.Size as GeometrySize

object SizeUtil {
    private fun Size(size: Long): GeometrySize =
        GeometrySize(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))

    @JvmStatic fun getWidth(size: Long): Float = Size(size).width
    @JvmStatic fun getHeight(size: Long): Float = Size(size).height
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
    @JvmStatic fun getMinDimension(size: Long): Float = Size(size).minDimension
    @JvmStatic fun isEmpty(size: Long): Boolean = Size(size).isEmpty()
    @JvmStatic fun sameSize(size: Long, other: Long): Boolean = Size(size) == Size(other)
    @JvmStatic fun sizeEquals(size: Long, other: Long): Boolean = Size(size) == Size(other)
    @JvmStatic fun sizesEqual(size: Long, other: Long): Boolean = Size(size) == Size(other)
    @JvmStatic fun isUnspecified(size: Long, unspecified: Long): Boolean = Size(size) == Size(unspecified)
    @JvmStatic fun sizeToString(size: Long): String = Size(size).toString()
}
