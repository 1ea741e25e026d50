/*
 * Moves an animatable Dp value to a new target, either snapping or animating with the previously
 * stored spec, and then stores the new spec.
 */
package app.invoice

private class AnimatedSizeUpdater(
    private val target: AnimatableState<DpValue, DpVector>,
    private val animSpec: StateHolder<SpringValueType>,
    private val animate: Boolean,
    private val animated: Float,
    private val spec: SpringValueType
) {

    suspend fun run() {
        // An unchanged value skips both the move and the spec update.
        if (!DpValue.isEqualValue(target.valueState.value.value, animated)) {
            if (!animate) {
                target.snapTo(DpValue(animated))
            } else {
                animateDp(target, animated, animSpec.value, spec)
            }
            animSpec.value = spec
        }
    }
}
