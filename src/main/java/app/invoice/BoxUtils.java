/*
 * Gives the Column measure policy six interchangeable names with one signature, so any of them
 * returns what ColumnKt.columnMeasurePolicy returns for the same arguments. The composer and the
 * changed word pass through untouched, so the library's own remembering decides whether a new
 * policy is built.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The first commit's names for the Column layout's measure policy (vertical arrangement, horizontal
 * alignment): each hands on to androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
 */
public final class BoxUtils {
    /**
     * Static holder only; the private constructor keeps it from being instantiated.
     */
    private BoxUtils() {
    }

    /**
     * The vertical arrangement spaces the children from top to bottom, and the horizontal
     * alignment places each child across the column's width.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static MeasurePolicy rememberStyle(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static MeasurePolicy boxLayout(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static MeasurePolicy box(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}
