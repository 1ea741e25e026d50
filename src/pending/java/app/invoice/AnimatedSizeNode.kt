/*
 * Measures one child so its size and horizontal offset follow the item at index in itemsState,
 * animating changes. The first measure only records the item values in yTarget and xTarget. Later
 * measures create the animatables lazily, seeded from those recorded values. Whenever the item
 * target moves, they launch animateTo on the node's coroutine scope, and every measure reads the
 * animatables' current values.
 */
package app.invoice

import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import kotlinx.coroutines.launch
import androidx.compose.ui.node.LayoutModifierNode as IntrinsicMeasurePolicy3

class AnimatedSizeNode : Modifier.Node(), IntrinsicMeasurePolicy3 {
    var itemsState: State<List<IndicatorSpan>>? = null
    var index: Int = 0
    var useSecondValue: Boolean = false
    var spec: TypedSignal<DpValue>? = null
    var yAnimatable: AnimatableState<DpValue, AnimationVector>? = null
    var xAnimatable: AnimatableState<DpValue, AnimationVector>? = null
    var yTarget: DpValue? = null
    var xTarget: DpValue? = null
    override fun measure(
        scope: MeasureScope,
        measurer: Measurer,
        constraints: Long
    ): MeasureResult {
        if (itemsState!!.value.isEmpty()) return scope.layout(0, 0) {}

        // useSecondValue picks contentSize over size as the vertical target, and index must lie
        // inside the list or the lookup throws.
        var targetHeight = if (useSecondValue) {
            itemsState!!.value[index].contentSize
        } else {
            itemsState!!.value[index].size
        }

        if (yTarget != null) {
            // Created on the second measure at the earliest, starting from the value recorded on
            // the first, so a change from 40 to 56 animates from 40 instead of jumping.
            if (yAnimatable == null) {
                yAnimatable = AnimatableState(
                    initialValue = yTarget!!,
                    typeConverter = DpValue.Companion.VectorConverter
                )
            }

            // Comparing with targetValue rather than the current value stops repeated measures
            // during a running animation from relaunching it toward the same target.
            if (!DpValue.isEqualValue(targetHeight, yAnimatable!!.targetValue.value)) {
                coroutineScope().launch {
                    yAnimatable!!.animateTo(
                        DpValue(targetHeight),
                        spec!!
                    )
                }
            }
        } else {
            yTarget = DpValue(targetHeight)
        }

        var targetWidth = itemsState!!.value[index].offset
        if (xTarget != null) {
            if (xAnimatable == null) {
                xAnimatable = AnimatableState(
                    initialValue = xTarget!!,
                    typeConverter = DpValue.Companion.VectorConverter
                )
            }

            if (!DpValue.isEqualValue(targetWidth, xAnimatable!!.targetValue.value)) {
                coroutineScope().launch {
                    xAnimatable!!.animateTo(DpValue(targetWidth), spec!!)
                }
            }
        } else {
            xTarget = DpValue(targetWidth)
        }


        // In right-to-left layouts the offset is negated, so an offset of 12 places the child at
        // -12.
        val outX = if (scope.layoutDirection == LayoutDirection.Ltr)
            (xAnimatable?.value?.value ?: targetWidth)
        else
            -(xAnimatable?.value?.value ?: targetWidth)

        val outY = yAnimatable?.value?.value ?: targetHeight


        // Only the first two bounds are replaced; the remaining ones keep the incoming values.
        val iw = SizeConstraints.copy(constraints, scope.roundToPx(outY), scope.roundToPx(outY))

        val placeable = measurer.measure(iw)

        return scope.layout(placeable.width, placeable.height) {
            placeable.place(
                outX,
                0F
            )
        }
    }
}
