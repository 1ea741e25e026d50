/*
 * Gives the Column measure policy under two names. Both pass the arrangement, alignment, composer
 * and changed mask straight to foundation's ColumnKt, which the import picks over this package's
 * own ColumnKt.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The first commit's name for the Column layout's measure policy (androidx.compose.foundation.layout.ColumnKt). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * ColumnLayoutKt, ColumnMeasuring and ColumnsKt call this method, so a change here reaches
     * their layouts too.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}
