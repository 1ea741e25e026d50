/*
 * Animates the alpha up to 1.0 with a tween spec built from 650, 0 and the emphasized easing.
 */
package app.invoice

class FloatAnimationRunner(
    private val animatable: AlphaAnimatable
) {
    suspend fun run() {
        val alphaTarget = 1.0f
        val alphaSpec = SpringSpecFactory.tween<Float>(650, 0, MotionDefaults.EmphasizedEasing)
        animatable.animateTo(alphaTarget, alphaSpec)
    }
}
