/*
 * Animates from 0 to the threshold on the animatable, and the updater applies the transform
 * through the shared float holder.
 */
package app.invoice

import kotlin.jvm.internal.Ref.FloatRef as FloatHolder

class FlowCollectAnimation(
    private val threshold: Float,
    private val animatable: FlowTransformer<Float>,
    private val holder: FloatHolder
) {
    suspend fun collect(transform: FloatTransform) {
        val updater = AnimatedValueUpdater(holder, transform)
        AnimateHelper.animateThreshold(0.0f, threshold, animatable, updater)
    }
}
