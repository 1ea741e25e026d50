// Holder of Column's measure policy under the names the first commit's Java composables give it
// (Columns.measurePolicy, .columnPolicy, .rememberColumn): hands on to
// androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Three static names for one library call, with no state. The private constructor keeps the class
 * from being instantiated.
 */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The package is written out because this package has its own ColumnKt, and nothing here
        // imports the library's, so the simple name would resolve to the local class. Spelling out
        // the package calls foundation directly.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This is the same call as measurePolicy. It takes the composer, so it may only run inside
     * composition.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumn(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
