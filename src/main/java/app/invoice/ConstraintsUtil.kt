@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Holder of the Constraints functions that the first commit calls from Java under this name, on
// the packed long value (Constraints and IntSize are inline classes, so these are mangled there):
// each hands on to androidx.compose.ui.unit's Constraints(...), constrain, constrainWidth,
// constrainHeight and offset. The five-argument builders take the mask of their defaulted bounds
// (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight), as the compiled Constraints$default does.
package app.invoice

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints as UiConstraints

object ConstraintsUtil {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        UiConstraints(minWidth, maxWidth, minHeight, maxHeight).value
    @JvmStatic fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic fun fixedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic fun fromBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) UiConstraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) UiConstraints.Infinity else maxHeight,
    )
    @JvmStatic fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight, mask)
    @JvmStatic fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight, mask)
    @JvmStatic fun toConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight, mask)
    @JvmStatic fun build(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic fun getMinWidth(c: Long): Int = UiConstraints(c).minWidth
    @JvmStatic fun getMaxWidth(c: Long): Int = UiConstraints(c).maxWidth
    @JvmStatic fun getMinHeight(c: Long): Int = UiConstraints(c).minHeight
    @JvmStatic fun getMaxHeight(c: Long): Int = UiConstraints(c).maxHeight
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = UiConstraints(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long): Boolean = UiConstraints(c).hasBoundedHeight
    @JvmStatic fun hasFixedWidth(c: Long): Boolean = UiConstraints(c).hasFixedWidth
    @JvmStatic fun hasFixedHeight(c: Long): Boolean = UiConstraints(c).hasFixedHeight

    /** The width, coerced into the constraints' width bounds. */
    @JvmStatic fun constrainWidth(width: Int, c: Long): Int = UiConstraints(c).constrainWidth(width)
    @JvmStatic fun coerceWidth(width: Int, c: Long): Int = constrainWidth(width, c)

    /** The height, coerced into the constraints' height bounds. */
    @JvmStatic fun constrainHeight(height: Int, c: Long): Int = UiConstraints(c).constrainHeight(height)
    @JvmStatic fun coerceHeight(height: Int, c: Long): Int = constrainHeight(height, c)
    @JvmStatic fun resolve(height: Int, c: Long): Int = constrainHeight(height, c)

    /** The other constraints, coerced into these. */
    @JvmStatic fun constrain(c: Long, other: Long): Long = UiConstraints(c).constrain(UiConstraints(other)).value

    /** The packed IntSize, coerced into the constraints. */
    @JvmStatic fun constrainSize(c: Long, size: Long): Long = UiConstraints(c).constrain(IntSize(size)).packedValue

    /** The constraints grown by horizontal and vertical (negative to shrink them). */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, c: Long): Long = UiConstraints(c).offset(horizontal, vertical).value
    @JvmStatic fun constraintsOf(horizontal: Int, vertical: Int, c: Long): Long = offset(horizontal, vertical, c)
}
