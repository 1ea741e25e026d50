/*
 * Computes column sizes and offsets for a vertical grid from the density and the incoming
 * constraints, and returns them as a SplitResult.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;


public final class GridSpanCalculator implements Function2 {
    public final Splitter.EvenSplitter sizing;
    public final Alignment.Arrangement arrangement;

    public GridSpanCalculator(Splitter.EvenSplitter evenSplitter, Alignment.Arrangement arrangement) {
        this.sizing = evenSplitter;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Density density = (Density) obj;
        Constraints constraints = (Constraints) obj2;
        // An unbounded maximum width cannot be split, so it is reported as a failure before any
        // sizing.
        if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
            Preconditions2.fail("LazyVerticalGrid's width should be bound by parent.");
        }
        int maxWidth = Constraints.getMaxWidth(constraints.value);
        Alignment.Arrangement arrangement = this.arrangement;
        int spacing = density.roundToPx(arrangement.getSpacing());
        // The splitter receives the width and the spacing in pixels. The arrangement then writes
        // each column's offset into positions, always left to right, whatever the actual layout
        // direction.
        int[] sizes = CollectionJoiner.toIntArray(this.sizing.split(maxWidth, spacing));
        int[] positions = new int[sizes.length];
        arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
        return new SplitResult(sizes, positions);
    }
}
