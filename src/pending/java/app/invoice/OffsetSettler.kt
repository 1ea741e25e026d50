/*
 * Holds a float animatable that settle() moves away from zero and springs back to 0 in a launched
 * job, while reset() cancels that job and replaces the animatable with one at 0.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.invoice.ju2
import app.invoice.rga
import app.invoice.tl
import app.invoice.tv9
import app.invoice.ul
import app.invoice.vl
import app.invoice.xbb
import app.invoice.xl

class OffsetSettler {
    var offsetAnimatable: ul<Float, xl> =
        ul(xbb.a, 0f, xbb.a.a.invoke(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    var animationJob: Job? = null

    fun reset() {
        animationJob?.cancel()
        offsetAnimatable = ul(xbb.a, 0f)
    }

    fun settle(offset: Float, density: ju2, scope: CoroutineScope) {
        val threshold = density.Y0(SettleThreshold)
        // Offsets at or below the density-based threshold return early.
        if (offset <= threshold) return

        val snapshot = tv9.a.a()
        val observer = snapshot?.e()
        val previousSnapshot = tv9.a.b(snapshot)
        try {
            val currentValue = offsetAnimatable.b.value
            // Cancelling first keeps only the newest spring running.
            animationJob?.cancel()
            // With f set, vl.c gets the current value minus the offset, e.g. 3 - 10 = -7;
            // otherwise a fresh animatable starts at -offset.
            offsetAnimatable = if (offsetAnimatable.f) {
                vl.c(offsetAnimatable, currentValue - offset)
            } else {
                ul(xbb.a, -offset)
            }
            animationJob = scope.launch {
                rga.f(
                    offsetAnimatable,
                    0f,
                    tl.c(
                        stiffness = 400f,
                        visibilityThreshold = 0.5f
                    ),
                    true
                )
            }
        } finally {
            tv9.a.d(snapshot, previousSnapshot, observer)
        }
    }
}
