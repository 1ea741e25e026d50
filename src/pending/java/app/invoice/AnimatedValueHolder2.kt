/*
 * Maps an interaction to one of four float targets and animates a DpValue animatable toward it. A
 * press gives pressedValue, an EmptyMarker13 gives hoveredValue, a focus gives draggedValue, and
 * anything else gives restValue. animateTo records the new state and target, then runs
 * AnimationRunner.animate with both the previous and the new state. updateTarget jumps straight to
 * the target for the current state without animating. Both methods set previousState afterwards,
 * and this state feeds the next animateTo call.
 */
package app.invoice

import androidx.compose.foundation.interaction.Interaction as Item
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ItemInserted

class AnimatedValueHolder2(
    private var restValue: Float,
    private var pressedValue: Float,
    private var hoveredValue: Float,
    private var draggedValue: Float
) {
    private var previousState: Item? = null
    private var currentState: Item? = null
    private var lastTarget: Float = restValue
    private val valueAnimatable = AnimatableState<DpValue, AnimationVector>(
        initialValue = DpValue(restValue),
        typeConverter = SpringSpec2.DefaultSpring
    )

    /**
     * A null state also falls back to restValue, which is the case before any animateTo call.
     */
    private fun targetFor(state: Item?): Float {
        return when (state) {
            is EventSource.PressEvent -> pressedValue
            is EmptyMarker13 -> hoveredValue
            is ItemInserted -> draggedValue
            else -> restValue
        }
    }

    suspend fun animateTo(state: Item) {
        currentState = state
        val target = targetFor(state)
        // Taken before lastTarget is overwritten, so that the check below compares against the
        // target of the previous call.
        val pendingTarget = lastTarget
        lastTarget = target
        try {
            // Skips the animation when already at the target and no other target is pending, so
            // no frame work or interruption happens for a repeat state.
            if (!DpValue.isEqualValue(valueAnimatable.value.value, target) ||
                !DpValue.isEqualValue(pendingTarget, target)
            ) {
                AnimationRunner.animate(valueAnimatable, target, previousState, state)
            }
        } finally {
            // Recorded even when the animation is interrupted
            previousState = state
        }
    }

    suspend fun updateTarget() {
        val target = targetFor(currentState)
        // Returns here when the value is already at the target, and previousState is then left as
        // it was.
        if (DpValue.isEqualValue(valueAnimatable.value.value, target)) return
        try {
            valueAnimatable.snapTo(DpValue(target))
        } finally {
            previousState = currentState
        }
    }
}
