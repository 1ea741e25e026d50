/*
 * Suspends while the holder's offset animatable animates back to zero, passing target.
 */
package app.invoice

class ResetFloatAnimation(
    private val controller: AnimationHolder,
    private val target: FlowTransformer<Float>,
) {
    suspend operator fun invoke() {
        controller.offsetAnimatable.animateTo(0f, target)
    }
}
