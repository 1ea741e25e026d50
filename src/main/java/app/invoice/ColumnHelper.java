/*
 * Turns a column's vertical arrangement and horizontal alignment into the measure policy that a
 * Column-shaped Layout needs. All three methods make the same library call with their arguments
 * untouched, so callers can use any of them. They take the composer, so they run only during
 * composition.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder of the column's measure policy (ColumnKt.columnMeasurePolicy) under the names that the first commit calls it by. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    /**
     * Foundation's ColumnKt is imported by name, and that import outranks app.invoice.ColumnKt in
     * this package, so the call goes straight to the library.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy align(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
