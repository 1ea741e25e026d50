// Holder of the Constraints calls that the first commit makes from Java on the packed long value
// (androidx.compose.ui.unit.Constraints is an inline class, so its members are mangled there):
// each hands on to the real Constraints. The copy functions take the mask of the defaulted
// arguments (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight), as the compiled copy$default does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.invoice

import androidx.compose.ui.unit.Constraints as UiConstraints

class Constraints(value: Long) {
    /** The packed value, under each name its readers use. */
    @JvmField val value: Long = value
    @JvmField val packedValue: Long = value
    @JvmField val constraints: Long = value

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = UiConstraints(value).toString()

    /** The companion's builders, called on a null reference of this type (so static). */
    object Companion {
        @JvmStatic fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            UiConstraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

        @JvmStatic fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            UiConstraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value
    }

    /** The companion under its obfuscated name: b builds constraints from the four bounds. */
    object a {
        @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value
    }

    companion object Packed {
        @JvmStatic fun minWidth(c: Long): Int = UiConstraints(c).minWidth
        @JvmStatic fun maxWidth(c: Long): Int = UiConstraints(c).maxWidth
        @JvmStatic fun minHeight(c: Long): Int = UiConstraints(c).minHeight
        @JvmStatic fun maxHeight(c: Long): Int = UiConstraints(c).maxHeight
        @JvmStatic fun getMinWidth(c: Long): Int = minWidth(c)
        @JvmStatic fun getMaxWidth(c: Long): Int = maxWidth(c)
        @JvmStatic fun getMinHeight(c: Long): Int = minHeight(c)
        @JvmStatic fun getMaxHeight(c: Long): Int = maxHeight(c)
        @JvmStatic fun getMaxWidthImpl(c: Long): Int = maxWidth(c)
        @JvmStatic fun getMaxHeightImpl(c: Long): Int = maxHeight(c)
        @JvmStatic fun j(c: Long): Int = minWidth(c)
        @JvmStatic fun h(c: Long): Int = maxWidth(c)
        @JvmStatic fun g(c: Long): Int = maxHeight(c)

        @JvmStatic fun hasBoundedWidth(c: Long): Boolean = UiConstraints(c).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(c: Long): Boolean = UiConstraints(c).hasBoundedHeight
        @JvmStatic fun getHasBoundedWidth(c: Long): Boolean = hasBoundedWidth(c)
        @JvmStatic fun hasBoundedWidthImpl(c: Long): Boolean = hasBoundedWidth(c)
        @JvmStatic fun hasBoundedHeightImpl(c: Long): Boolean = hasBoundedHeight(c)
        @JvmStatic fun d(c: Long): Boolean = hasBoundedWidth(c)
        @JvmStatic fun hasFixedWidth(c: Long): Boolean = UiConstraints(c).hasFixedWidth
        @JvmStatic fun hasFixedHeight(c: Long): Boolean = UiConstraints(c).hasFixedHeight

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsImpl0(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun isSameConstraints(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun toStringImpl(c: Long): String = UiConstraints(c).toString()

        @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = UiConstraints(c)
            return k.copy(
                if (mask and 1 != 0) k.minWidth else minWidth,
                if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight,
                if (mask and 8 != 0) k.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic fun `copy$default`(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun copyWithDefaults(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun adjust(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
