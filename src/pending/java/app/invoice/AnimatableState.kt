package app.invoice

import androidx.compose.runtime.MutableState as StateCell

/**
 * Animated value holder whose [snapTo] values are clamped to [lowerBound] and [upperBound].
 *
 * [animateTo], [snapTo] and [mutate] are mutually exclusive.
 */
class AnimatableState<T, V : VectorLike>(
    initialValue: T,
    private val typeConverter: TwoWayConverter<T, V>,
    private val defaultValue: T? = null
) {
    private val internalState = Animatable3(typeConverter, initialValue)

    private val isRunning: StateCell<Boolean> = PointerStateUtils.createMutableState(false)
    private val valueState: StateCell<T> = PointerStateUtils.createMutableState(initialValue)

    /**
     * Mutex that keeps [animateTo], [snapTo] and [mutate] mutually exclusive.
     */
    private val mutatorMutex = SingleJobRunner()
    private val targetChannel = StateFlow2(3, defaultValue)

    /**
     * Current value.
     */
    val value: T
        get() = internalState.currentState.value

    /**
     * Clamp the value to the given bounds.
     * @param value the value to clamp to the bounds.
     */
    private fun clampToBounds(value: T): T {

        val convert: TwoWayConverter<T, V> = typeConverter
        val upper = upperBound
        val lower = lowerBound
        // Skips the clamping work when the bounds are still the per-dimension defaults; the check
        // is by reference, not by value.
        if (lower != minBoundVector || upper != maxBoundVector) {

            val tVectorResult = convert.convertToVector(value)
            var updated = false
            // Clamps each component on its own, e.g. with lower 0 and upper 1, (1.5, -2) becomes
            // (1, 0).
            for (i in 0 until tVectorResult.size()) {
                if (tVectorResult.get(i) < lower.get(i) ||
                    tVectorResult.get(i) > upper.get(i)
                ) {
                    tVectorResult.set(
                        i,
                        MathUtils.coerceAtLeastAtMostFloat(
                            tVectorResult.get(i), lower.get(i),
                            upper.get(i)
                        )
                    )
                    updated = true
                }
            }
            // Converts back only when some component changed, so an in-range value is returned as
            // the same instance.
            if (updated) {
                return convert.convertFromVector(tVectorResult)
            }
        }
        return value
    }

    private fun stopAnimation() {
        internalState.velocityVector.reset()
        // Long.MIN_VALUE marks that no frame has been seen, so the next animation starts with no
        // prior frame time.
        internalState.lastFrameTime = Long.MIN_VALUE
        isRunning.value = (false)
    }

    /**
     * Start animation to [targetValue] from the current velocity.
     *
     * @param targetValue target value of the animation
     * @param animationSpec animation that will be used to animate to the [targetValue]. The
     *                      default value is [targetChannel].
     * @param block called on every frame of the animation, providing updated value. Nullable.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: FlowTransformer<T, V> = targetChannel,
        block: ((T) -> Unit)? = null
    ) {

        // The current velocity vector is converted to T and then back to a vector for the target
        // animation's initial velocity.
        val initialValue = typeConverter.convertFromVector(internalState.velocityVector)
        val startValue = value
        val targetModel = TargetAnimation(
            animationSpec = animationSpec, typeConverter = typeConverter, targetValue = targetValue,
            initialValue = startValue, initialVelocity = typeConverter.convertToVector(initialValue)
        )
        // Passes the last frame time so a new animation continues from where the previous one
        // stopped.
        return animate(targetModel, initialValue, internalState.lastFrameTime, block)
    }

    private suspend fun animate(
        targetModel: BurstStartEndAnimation,
        initialVelocity: T,
        startTime: Long,
        block: ((T) -> Unit)? = null
    ) = mutatorMutex.runScoped {
        // Runs inside the mutex, so a new animateTo, snapTo or mutate waits for or replaces the
        // running one.
        RunAnimationCoroutine(this@AnimatableState, initialVelocity, targetModel, startTime, block).invoke()
    }

    /**
     * Set the value without running any animation.
     *
     * @param targetValue the [targetValue] to set immediately
     *
     * @see animateTo
     */
    suspend fun snapTo(targetValue: T) = mutatorMutex.runScoped {
        // Stops first so a running animation cannot overwrite the snapped value on its next frame.
        stopAnimation()
        val boundedValue = clampToBounds(targetValue)

        internalState.currentState.value = boundedValue
        valueState.value = boundedValue
    }

    /**
     * Ends any running animation while holding the mutex.
     */
    suspend fun mutate() = mutatorMutex.runScoped {
        stopAnimation()
    }

    /**
     * Lower bound vector matching the dimension of the velocity vector.
     */
    private val minBoundVector = when (internalState.velocityVector) {
        is AnimationVector -> AnimatableFactory.minBound1D
        is Offset2 -> AnimatableFactory.minBound2D
        is Vector3 -> AnimatableFactory.minBound3D
        else -> AnimatableFactory.minBound4D
    } as V

    /**
     * Upper bound vector matching the dimension of the velocity vector.
     */
    private val maxBoundVector = when (internalState.velocityVector) {
        is AnimationVector -> AnimatableFactory.maxBound1D
        is Offset2 -> AnimatableFactory.maxBound2D
        is Vector3 -> AnimatableFactory.maxBound3D
        else -> AnimatableFactory.maxBound4D
    } as V

    /**
     * Lower bound that values passed to [snapTo] are clamped to.
     */
    val lowerBound = minBoundVector

    /**
     * Upper bound that values passed to [snapTo] are clamped to.
     */
    val upperBound = maxBoundVector

}
