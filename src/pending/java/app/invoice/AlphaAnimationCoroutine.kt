/*
 * Animates the value to 1 if universalPageSize is set, else to 0.8.
 */
package app.invoice

internal suspend fun animateAlpha(animatable: AnimatableState<Float, AnimationVector>, universalPageSize: Boolean, animationSpec: FlowTransformer<Float>){
    animatable.animateTo(if (universalPageSize) 1f else 0.8f, animationSpec)
}
