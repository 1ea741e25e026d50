/*
 * Computes column widths and x positions for a vertical grid and caches them, recomputing only
 * when the constraints or the density change. Widths come from the grid cells, given the maximum
 * width and the arrangement spacing in pixels. The arrangement then places the widths left to
 * right into a positions array.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.GridCells;


public final class LazyVerticalGridMeasurePolicy implements GridSlotsCalculator {
    public final GridSlotConfig gridConfig;
    /**
     * Null until the first measure; together with cachedConstraints and cachedDensity it forms the
     * cache.
     */
    public GridSlots cachedSlots;
    public long cachedConstraints;
    public float cachedDensity;

    public LazyVerticalGridMeasurePolicy(GridSlotConfig gridConfig) {
        this.gridConfig = gridConfig;
        this.cachedConstraints = ConstraintsFactory.createConstraints(0, 0, 0, 0, 15);
    }

    @Override
    public final GridSlots measure(LazyMeasureScope scope, long constraints) {
        Density density = scope.density;
        // Constraints and density must both match, because a density change alters the spacing in
        // pixels even under equal constraints.
        if (this.cachedSlots != null && Constraints.isEqual(this.cachedConstraints, constraints) && this.cachedDensity == density.getDensity()) {
            GridSlots cached = this.cachedSlots;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        this.cachedConstraints = constraints;
        this.cachedDensity = density.getDensity();
        GridSlotConfig gridConfig = this.gridConfig;
        GridCells cells = gridConfig.cells;
        Arrangement.Horizontal arrangement = gridConfig.arrangement;
        // An unbounded width cannot be divided into cells, so it is reported through
        // LayoutChecks.fail.
        if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
        }
        int maxWidth = Constraints.getMaxWidth(constraints);
        int[] sizes = CollectionJoiner.toIntArray(cells.calculateCellSizes(maxWidth, scope.roundToPx(arrangement.getSpacing())));
        int[] positions = new int[sizes.length];
        // Positions are always arranged left to right here, whatever the layout direction.
        arrangement.arrange(scope, maxWidth, sizes, LayoutDirection.Ltr, positions);
        return this.cachedSlots = new GridSlots(sizes, positions);
    }
}
