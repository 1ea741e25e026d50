/*
 * Each invocation launches a new coroutine in scope that runs an animation block built from the
 * first argument, the initial value, the spec and the callback.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAnimationAction(
    val scope: CoroutineScope,
    val initialValue: Float,
    val animationSpec: AnimationSpecHolder,
    val callback: AnimationCallback
) : Function2<Float, Float, Unit> {

    override fun invoke(value: Float, unit: Float) {
        val block = LaunchedAnimationBlock(value, initialValue, animationSpec, callback)
        scope.launch {
            block.invoke(this@launch)
        }
    }
}
