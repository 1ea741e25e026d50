package app.invoice

class FloatAnimationJob2(
    private val animatable: AnimatableState<Float, *>,
    private val target: Float
) {
    suspend fun run() {
        // The spring is built from 900, 0 and the emphasized easing.
        animatable.animateTo(target, SpringSpecFactory.create(900, 0, MotionDefaults.EmphasizedEasing))
    }
}
