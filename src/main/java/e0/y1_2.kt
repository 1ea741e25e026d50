// Holder of OffsetKt.offset that the first commit calls as e0.y1_2.b(modifier, x, y) (Dp is an inline
// class, so it is mangled from Java): hands on to androidx.compose.foundation.layout.offset.
package e0

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object y1_2 {
    @JvmStatic fun b(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
}
