/*
 * Measures two slots, an action and a search bar, and places them in one row. The search bar sits
 * after a gap that is at least the iconTint width, plus ItemSpacing. An empty action slot gives a
 * negative offset target, which moves both slots left. The first measure records its target
 * without animating, and later changes of target start an Animatable run in the given scope.
 * Placement reads the animatable's value, so the row follows the animation.
 */
package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Lays out the action slot and the search bar side by side, animating the
 * horizontal offset when the action slot becomes empty or filled.
 */
class BarMeasurePolicy(
    private val scope: CoroutineScope,
    private val animationSpec: AnimationSpec<Int>,
) : MultiContentMeasurePolicy {
    /**
     * Created lazily on the first measure after the baseline, starting from the recorded target.
     */
    private var offsetAnimatable: Animatable<Int, AnimationVector1D>? = null
    /**
     * Null until the first measure; after that it holds the latest target, so repeated measures
     * with the same target don't start a new animation.
     */
    private var previousAnimationTarget: Int? = null

    override fun MeasureScope.measure(
        c: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        val actionBeforeSearchMeasurables = c[0]
        val searchBarMeasurables = c[1]

        // Each child is measured with the incoming constraints unchanged; width and height take
        // the widest or tallest child, or zero.
        val measuredAction = actionBeforeSearchMeasurables.map { it.measure(constraints) }
        val actionWidth = measuredAction.maxByOrNull { it.width }?.width ?: 0

        val measuredSearchBar = searchBarMeasurables.map { it.measure(constraints) }
        val searchBarWidth = measuredSearchBar.maxByOrNull { it.width }?.width
        val maxHeight = measuredSearchBar.maxByOrNull { it.height }?.height ?: 0

        // With an empty action slot, shift back by half of the reserved action width and the spacing.
        val targetOffset =
            if (actionWidth == 0) {
                -(roundToPx(AppDefaults.iconTint) + roundToPx(ItemSpacing)) / 2
            } else {
                0
            }

        // The first measured offset is kept as the animation start; later changes are animated.
        if (previousAnimationTarget == null) {
            previousAnimationTarget = targetOffset
        } else {
            val animatable = offsetAnimatable ?: Animatable(previousAnimationTarget!!, Int.VectorConverter).also { offsetAnimatable = it }
            // Example: iconTint rounding to 24px and ItemSpacing to 8px give an empty-slot target
            // of -16, so a slot that empties animates from 0 to -16.
            previousAnimationTarget?.let { prev ->
                if (prev != targetOffset) {
                    previousAnimationTarget = targetOffset
                    scope.launch {
                        animatable.animateTo(targetOffset, animationSpec)
                    }
                }
            }
        }

        // Even a narrow or absent action reserves the iconTint width. With action 0, iconTint 24,
        // spacing 8 and a 200px search bar, the total width is 232.
        val safeGap = max(roundToPx(AppDefaults.iconTint), actionWidth)
        val totalWidth = safeGap + roundToPx(ItemSpacing) + (searchBarWidth ?: 0)

        return layout(totalWidth, maxHeight) {
            // Before any animatable exists, the target offset is used directly.
            val offset = offsetAnimatable?.value ?: targetOffset
            measuredAction.forEach { it.placeRelative(offset, (maxHeight - it.height) / 2) }
            measuredSearchBar.forEach {
                it.placeRelative(offset + safeGap + roundToPx(ItemSpacing), (maxHeight - it.height) / 2)
            }
        }
    }
}
