/*
 * Runs as the placement block of a box layout. It puts each measured child at the position given
 * by its paired measurer, the current layout direction, the two padding values and the policy's
 * alignment.
 */
package app.invoice

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Places every placeable inside the box, using its matching measurable,
 * the layout direction, the box size and the policy's alignment.
 */
internal class PlacementLayoutAdapter(
    private val placeables: Array<Placeable?>,
    private val placeParams: List<Measurer>,
    private val layoutDirectionSource: MeasureScope,
    private val horizontalPadding: Ref.IntRef,
    private val verticalPadding: Ref.IntRef,
    private val arrangement: BoxMeasurePolicy,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var i = 0
        // Entry i is paired with placeParams[i]. Every entry must be non-null and placeParams must
        // be at least as long, or the cast or the index throws.
        for (placeable in placeables) {
            placeInBox(
                scope,
                placeable as Placeable,
                placeParams[i],
                layoutDirectionSource.layoutDirection,
                horizontalPadding.element,
                verticalPadding.element,
                arrangement.alignment
            )
            i++
        }
    }
}
