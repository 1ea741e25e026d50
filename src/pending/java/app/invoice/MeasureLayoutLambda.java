/*
 * Placement callback for a row or column layout. It walks part of the stored placeables and places
 * each one through a LayoutItem scope, combining a value from positions with a value computed by
 * the item's alignment. Each item's alignment comes from its parent data when present, otherwise
 * from the strategy, and the strategy's reversed flag decides which of the two values goes first
 * to placeWithOffset.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class MeasureLayoutLambda implements Function1 {
    public final int[] offsets;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final Placeable[] placeables;
    public final RowColumnLayoutStrategy measurePolicy;
    public final int spacing;
    public final LayoutDirection measureScope;
    public final int[] positions;

    public MeasureLayoutLambda(int[] offsets, int startIndex, int endIndex, int count, Placeable[] placeables, RowColumnLayoutStrategy measurePolicy, int spacing, LayoutDirection measureScope, int[] positions)
    {
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object o)
    {
        LayoutItem scope = (LayoutItem)o;

        // With no offsets array, each aligned value starts from 0; otherwise offsets[startIndex]
        // is added to each, so a value of 12 shifts every item by 12.
        int currentMainAxisOffset = 0;
        if(offsets != null)
        {
            currentMainAxisOffset = offsets[startIndex];
        }
        int start = endIndex;

        // Items from endIndex up to count are placed, and positions is indexed relative to
        // endIndex. For example, endIndex 2 and count 5 place items 2, 3 and 4 using positions[0]
        // to positions[2], so positions needs count minus endIndex entries.
        for(int i = start; i < count; i++)
        {
            Placeable placeable = placeables[i];
            // Each slot in that range must hold a placeable, and Checks.notNull rejects a null
            // one.
            Checks.notNull(placeable);

            // Per-item alignment from parent data, falling back to the policy's default
            Object parentData = placeable.getParentData();
            AlignmentParentData alignmentData;
            if(parentData instanceof AlignmentParentData)
            {
                alignmentData = (AlignmentParentData)parentData;
            }
            else
            {
                alignmentData = null;
            }
            LineAlignment alignment;
            // Parent data that has no alignment also falls back to the strategy's default.
            if(alignmentData == null || (alignment = alignmentData.getAlignment()) == null)
            {
                alignment = measurePolicy.getDefaultAlignment();
            }
            int crossAxisSize = measurePolicy.crossAxisSize(placeable);
            int position = alignment.align(spacing, crossAxisSize, measureScope) + currentMainAxisOffset;

            // Reversed strategies pass the positions value first and the aligned value second;
            // otherwise the order is swapped.
            if(measurePolicy.isReversed())
            {
                LayoutItem.placeWithOffset(scope, placeable, positions[i - start], position);
            }
            else
            {
                LayoutItem.placeWithOffset(scope, placeable, position, positions[i - start]);
            }
        }

        return UnitValue.INSTANCE;
    }
}
