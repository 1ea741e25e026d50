/*
 * Moves a size animation to targetSize only when the current size differs from it. It either
 * animates or snaps, depending on useSpring, and afterwards writes startValue back into
 * valueState.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.Interaction as Item

class AnimateSizeJob(
    private val animation: AnimatableState<DpValue, DpVector>,
    private val targetSize: Float,
    private val useSpring: Boolean,
    private val startValue: Item,
    private val valueState: MutableState<Item>
) {
    suspend fun run() {

        val currentSize = animation.valueState.value.value
        if (!DpValue.isEqualValue(currentSize, targetSize)) {
            if (this.useSpring) {
                val endValue = valueState.value
                // The interaction held in valueState is passed as the end value, and startValue is
                // passed as the last argument.
                animateTo(animation,targetSize,endValue,this.startValue)
            } else {
                animation.snapTo(DpValue(targetSize))
            }
            valueState.value = this.startValue
        }
    }
}
