/*
 * Layout-modifier node contract whose default measure hands the incoming constraints straight to
 * the wrapped child and reports the child's own size. Its four intrinsic queries answer from the
 * result of getMeasureResult while the node's coordinator is looking ahead, and otherwise ask the
 * wrapped measurable. Implementers supply that stored result.
 */
package app.invoice;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;


public interface IntrinsicSizeModifier3 extends LayoutModifierNode {

    @Override
    default MeasureResult measure(MeasureScope measureScope, Measurer measurable, long constraints) {
        // No constraint is changed, so a child measured at 120 by 40 yields a 120 by 40 layout.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceableBlock placementBlock = new PlaceableBlock(placeable);
        // No alignment lines are reported; the placement block places the measured child.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        // The node must be attached with a coordinator that has a lookahead delegate; otherwise
        // Checks.checkNotNull fails before any size is returned.
        LayoutNode layoutNode = getNode().coordinator;
        Checks.checkNotNull(layoutNode);
        LookaheadLayoutNode2 lookaheadDelegate = layoutNode.getLookaheadDelegate();
        Checks.checkNotNull(lookaheadDelegate);
        // During lookahead the height argument is ignored and the stored width is returned, so a
        // stored result 120 wide answers 120 for every height.
        if (lookaheadDelegate.isLookingAhead()) {
            IntrinsicMinMax minMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Width;
            ConstraintsFactory.create(0, 0, 0, i, 7);
            scope.getLayoutDirection();
            return getMeasureResult().getWidth();
        }
        // Outside lookahead the query goes unchanged to the wrapped measurable.
        return measurable.minIntrinsicWidth(i);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        LayoutNode layoutNode = getNode().coordinator;
        Checks.checkNotNull(layoutNode);
        LookaheadLayoutNode2 lookaheadDelegate = layoutNode.getLookaheadDelegate();
        Checks.checkNotNull(lookaheadDelegate);
        // Same rule as the minimum query: during lookahead both width queries return the same
        // stored width.
        if (lookaheadDelegate.isLookingAhead()) {
            IntrinsicMinMax minMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Width;
            ConstraintsFactory.create(0, 0, 0, i, 7);
            scope.getLayoutDirection();
            return getMeasureResult().getWidth();
        }
        return measurable.maxIntrinsicWidth(i);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        LayoutNode layoutNode = getNode().coordinator;
        Checks.checkNotNull(layoutNode);
        LookaheadLayoutNode2 lookaheadDelegate = layoutNode.getLookaheadDelegate();
        Checks.checkNotNull(lookaheadDelegate);
        // Height queries take a width argument, which lookahead also ignores in favor of the
        // stored height.
        if (lookaheadDelegate.isLookingAhead()) {
            IntrinsicMinMax minMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Width;
            ConstraintsFactory.create(0, i, 0, 0, 13);
            scope.getLayoutDirection();
            return getMeasureResult().getHeight();
        }
        return measurable.minIntrinsicHeight(i);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        LayoutNode layoutNode = getNode().coordinator;
        Checks.checkNotNull(layoutNode);
        LookaheadLayoutNode2 lookaheadDelegate = layoutNode.getLookaheadDelegate();
        Checks.checkNotNull(lookaheadDelegate);
        // Like the minimum query, answers with the stored height during lookahead and asks the
        // measurable otherwise.
        if (lookaheadDelegate.isLookingAhead()) {
            IntrinsicMinMax minMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Width;
            ConstraintsFactory.create(0, i, 0, 0, 13);
            scope.getLayoutDirection();
            return getMeasureResult().getHeight();
        }
        return measurable.maxIntrinsicHeight(i);
    }

    /**
     * Result the intrinsic defaults read during lookahead; it must be non-null whenever the
     * coordinator is looking ahead.
     */
    MeasureResult getMeasureResult();

    boolean isEnforced();
}
