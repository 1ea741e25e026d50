package app.invoice

import app.invoice.k43
import app.invoice.rj
import app.invoice.tl
import app.invoice.xl

/**
 * Holds one animatable, and each run starts it again from 0 whatever its current value.
 */
class FloatAnimationRunner2(private val animatable: rj<Float, xl>) {

    // Restarts from 0 and animates to 1 over 900 ms.
    suspend fun run() {
        animatable.e(0.0f)
        rj.c(animatable, 1.0f, tl.d(900, 0, k43.a, 2), null, 12)
    }
}
