/*
 * Default methods that map the main and cross axes onto width and height according to
 * isHorizontal. One measuring helper can therefore serve both rows and columns: sizes,
 * arrangement, constraints and final placement each swap axes using that single flag.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;


public interface RowColumnLayoutStrategy extends RowColumnMeasureHelper {
    @Override
    default int mainAxisSize(Placeable placeable) {
        // The main axis is width for a row and height for a column; crossAxisSize below is the
        // reverse.
        return isHorizontal() ? placeable.getMeasuredWidth() : placeable.getMeasuredHeight();
    }

    @Override
    default void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions,
                                           MeasureScope measureScope) {
        if (isHorizontal()) {
            // The horizontal arrangement also receives the scope's layout direction, so row
            // positions can follow right-to-left layouts.
            horizontalArrangement().arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize,
                    measureScope.getLayoutDirection(), mainAxisPositions);
        } else {
            // The vertical arrangement is given no direction.
            verticalArrangement().arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
        }
    }

    @Override
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        // For a row, main bounds go to width and cross bounds to height. Example: main 10..100,
        // cross max 50 gives width 10..100 and height 0..50, while a column gives width 0..50 and
        // height 10..100.
        if (isHorizontal()) {
            // With isPrioritizing, the fitPrioritizingWidth variant builds the row constraints;
            // otherwise ConstraintsFactory.create takes the plain bounds.
            return isPrioritizing
                    ? ((Constraints.Companion) null).fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax)
                    : ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        // The column case uses the same bounds with width and height swapped, and
        // fitPrioritizingHeight when prioritizing.
        return isPrioritizing
                ? ((Constraints.Companion) null).fitPrioritizingHeight(0, crossAxisMax, mainAxisMin, mainAxisMax)
                : ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    default int crossAxisSize(Placeable placeable) {
        return isHorizontal() ? placeable.getMeasuredHeight() : placeable.getMeasuredWidth();
    }

    @Override
    default MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions,
                                      int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets,
                                      int currentLineIndex, int startIndex, int endIndex) {
        // Converts the axis sizes back to width and height before calling layout.
        int height = isHorizontal() ? crossAxisLayoutSize : mainAxisLayoutSize;
        int width = isHorizontal() ? mainAxisLayoutSize : crossAxisLayoutSize;
        // A row passes Ltr to placement because its main positions were already arranged with the
        // scope's direction; a column passes the scope's own direction.
        LayoutDirection layoutDirection = isHorizontal() ? LayoutDirection.Ltr : measureScope.getLayoutDirection();
        // The placement block captures the positions, offsets, line index and the start and end
        // indices of this line's placeables.
        SpacingLambda placementBlock = new SpacingLambda(crossAxisOffsets, currentLineIndex, startIndex, endIndex, placeables,
                this, crossAxisLayoutSize, layoutDirection, mainAxisPositions);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    CrossAlignment crossAxisAlignment();

    Arrangement.Horizontal horizontalArrangement();

    Arrangement.Vertical verticalArrangement();

    /**
     * Each default method above reads this flag to choose its axis mapping.
     */
    boolean isHorizontal();
}
