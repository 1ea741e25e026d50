// Holder of Modifier.offset under the name the first commit's Java composables call it by
// (OffsetModifiers.offset): with a Density.() -> IntOffset block, with x and y in dp and the default
// mask of the Kotlin function (a set bit leaves that axis at 0), or from Modifier with whole dp.
// Each hands on to androidx.compose.foundation.layout.offset (Dp is an inline class, so it is
// mangled there).
package app.invoice

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, block: Function1<Density, IntOffset>): Modifier = modifier.offset(block)
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))
    @JvmStatic fun offset(x: Int, y: Int): Modifier = Modifier.offset(Dp(x.toFloat()), Dp(y.toFloat()))
    /** The IntOffset whose x is the high and y the low 32 bits of [packed] (the code's PackedIntPair), boxed. */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
