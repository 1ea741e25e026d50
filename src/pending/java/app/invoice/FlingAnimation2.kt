/*
 * Animates a fling over a remaining offset, using either a decay spec or a float animation spec,
 * and runs the work on the nested fling dispatcher. animate calls animateWithContext, which runs
 * runAnimation on that dispatcher and afterwards reports 0 through onRemaining. animate then
 * returns the state's current value only when the result still has a remainder. equals and
 * hashCode both use state and the two specs, so instances built from equal parts compare equal.
 */
package app.invoice

import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.DecayAnimationSpec

internal class FlingAnimation2(
    val state: FloatTransform3,
    val decaySpec: DecayAnimationSpec<Float>,
    val floatAnimSpec: FlowTransformer<Float>
) : SuspendingFloatAnimator {

    val dispatcher = FlingUtils.nestedFlingConnection

    suspend fun animateFling(scope: FloatTransform, offset: Float, velocity: Float, onUpdate: DecayScope): Animatable3 {
        // A zero offset or a zero velocity skips both specs and returns an animated float built
        // directly from offset and velocity.
        return if (offset.absoluteValue == 0.0F || velocity.absoluteValue == 0.0F) {
            UrlAndAnimationUtils.createAnimatedFloat(offset, velocity, 28)
        } else {
            val decay = decaySpec
            // Decay when it can cover the offset on its own, otherwise the float spec
            val animation = if (decay.targetValue(0.0F, velocity).absoluteValue >= offset.absoluteValue) {
                // For example, if a velocity decays to 400 from 0 and the offset is 300, the decay
                // spec is used; with an offset of 500, the float spec is used instead.
                AppModule(decay)
            } else {
                FloatAnimationSpec(floatAnimSpec)
            }

            val speed = DecayAnimationsKt.defaultSpeed
            animation.animateValue(scope, offset, velocity, onUpdate).state
        }
    }

    override suspend fun animate(scope: FloatTransform, velocity: Float, onRemaining: (value: Float) -> Unit): Float {
        val result = animateWithContext(scope, velocity, onRemaining)
        val floatValue = result.remaining
        val animState = result.state

        var float = 0.0F
        if (floatValue != 0.0F) {
            float = animState.currentValue() as Float
        }
        return float
    }

    suspend fun animateWithContext(
        scope: FloatTransform,
        velocity: Float,
        onRemaining: (value: Float) -> Unit
    ): PairResult {
        var result = withContext(dispatcher) {
            runAnimation(scope, velocity, onRemaining)
        }
        // Runs only after the dispatcher block returns normally, so the listener ends at 0
        // whatever remainder runAnimation left.
        onRemaining(0.0F)
        return result
    }

    override operator fun equals(other: Any?): Boolean {
        if (other is FlingAnimation2) {
            if (other.floatAnimSpec == floatAnimSpec && other.decaySpec == decaySpec && other.state == state) {
                return true
            }
        }

        return false
    }

    /**
     * Combines the three hashes as state + 31 * (decaySpec + 31 * floatAnimSpec), using the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        return state.hashCode() + (
                (decaySpec.hashCode() + (floatAnimSpec.hashCode() * 31)) * 31)
    }
}
