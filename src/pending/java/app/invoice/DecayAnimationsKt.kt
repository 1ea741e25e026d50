package app.invoice

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlinx.coroutines.CancellationException

internal val DefaultDecaySpeed = 400f

/**
 * Runs a decay animation on [decaySpec], scrolling [animatable] as it goes.
 *
 * Returns the part of [velocity] that was not consumed together with the animation state.
 */
internal suspend fun animateDecay(
    animatable: ScrollScope,
    velocity: Float,
    decaySpec: AnimationState<Float, AnimationVector1D>,
    animationSpec: DecayAnimationSpec<Float>,
    operation: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    var latestValue = 0f
    decaySpec.animateDecay(
        animationSpec,
        sequentialAnimation = decaySpec.velocity != 0f
    ) {
        // Once the decayed value reaches the requested velocity, scrolling stops at that bound and
        // the animation is cancelled.
        if (abs(value) >= abs(velocity)) {
            val finalValue = boundEndValue(value, velocity)
            // Only the step since the last frame is scrolled, so the total scrolled equals the
            // animated value; e.g. 120 then 180 scrolls 120 then 60.
            animateAndCancel(this, animatable, operation, finalValue - latestValue)
            cancelAnimation()
            latestValue = finalValue
        } else {
            animateAndCancel(this, animatable, operation, value - latestValue)
            latestValue = value
        }
    }

    // The leftover is what the animation did not reach; e.g. velocity 300 with 180 consumed
    // returns 120.
    return AnimationResult(velocity - latestValue, decaySpec)
}

/**
 * Animates [decaySpec] to [velocity] with [animationSpec], scrolling [animatable] as it goes and
 * not going past [bounds].
 *
 * Returns the part of [velocity] that was not consumed together with the animation state, whose
 * velocity is kept from passing the one it started with.
 */
internal suspend fun animateToTarget(
    animatable: ScrollScope,
    velocity: Float,
    bounds: Float,
    decaySpec: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    operation: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    var latestValue = 0f
    val startValue = decaySpec.velocity
    decaySpec.animateTo(
        velocity,
        animationSpec,
        sequentialAnimation = decaySpec.velocity != 0f
    ) {
        // The value is clamped to bounds before scrolling, so scrolling never passes the bound
        // even if the spec overshoots.
        val clampedValue = boundEndValue(value, bounds)
        val delta = clampedValue - latestValue
        animateAndCancel(this, animatable, operation, delta)
        // Hitting the bound ends the animation early rather than letting it continue while
        // clamped.
        if (clampedValue != value) {
            cancelAnimation()
        }
        latestValue += delta
    }

    // The end velocity may not pass the starting one in its direction; a zero start velocity gives
    // zero.
    val endVelocity = boundEndValue(decaySpec.velocity, startValue)
    return AnimationResult(velocity - latestValue, decaySpec.copy(velocity = endVelocity))
}

/**
 * Scrolls [velocity] by [startValue] and reports the consumed amount to [operation].
 *
 * [animatable] is cancelled when scrolling is cancelled or consumes noticeably less than asked.
 */
internal fun animateAndCancel(
    animatable: AnimationScope<Float, AnimationVector1D>,
    velocity: ScrollScope,
    operation: (Float) -> Unit,
    startValue: Float
) {
    val velocityResult = try {
        velocity.scrollBy(startValue)
    } catch (ce: CancellationException) {
        // A cancelled scroll counts as nothing consumed and also stops the animation, instead of
        // rethrowing.
        animatable.cancelAnimation()
        0f
    }

    operation.invoke(velocityResult)

    // A shortfall above half a pixel means the scroll hit an edge, so animating further would do
    // nothing.
    if (abs(startValue - velocityResult) > 0.5f) {
        animatable.cancelAnimation()
    }
}

/**
 * Keeps [endValue] from going past [boundEndValue] in the bound's direction; a zero bound gives zero.
 */
internal fun boundEndValue(
    endValue: Float,
    boundEndValue: Float
): Float {
    // A zero bound has no direction, so zero is returned for any input.
    if (boundEndValue == 0f) return 0f
    // Examples: bound 50 turns 70 into 50 and leaves -20; bound -50 turns -70 into -50 and leaves
    // 20.
    if (if (boundEndValue > 0f) {
            endValue > boundEndValue
        } else {
            endValue < boundEndValue
        }
    ) {
        return boundEndValue
    }
    return endValue
}
