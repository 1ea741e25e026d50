// The shimmer's size callback (ShimmerBrush, onSizeChanged): stores the element's measured size in
// the shimmer's state as the boxed packed size it reads (Size: width in the high 32 bits, height in
// the low), which restarts the sweep range.
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class ShimmerStateLambda(@JvmField val size: MutableState<Any?>) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.value = Size((measured.width.toLong() shl 32) or (measured.height.toLong() and 0xffffffffL))
    }
}
