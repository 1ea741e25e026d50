/*
 * Maps a Column's vertical arrangement and horizontal alignment to its measure policy under three
 * names, each a direct call to foundation's ColumnKt with the same four arguments. None of them
 * holds state, so their results differ only by what the library returns.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder of the Column's remembered measure policy, which the first commit calls as
 * ColumnLayouts.columnMeasurePolicy (also measurePolicy, rememberColumnMeasurePolicy): hands on to
 * androidx.compose.foundation.layout.ColumnKt.
 */
public final class ColumnLayouts {
    /**
     * The changed mask is passed on untouched. It tells Compose which of the arguments changed
     * since the last pass, so callers must build it for this parameter order.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
