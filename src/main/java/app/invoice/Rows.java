/*
 * Four static names for one call: each forwards its arrangement, alignment, composer and change
 * mask to Compose's foundation RowKt.rowMeasurePolicy and returns the bare MeasurePolicy, unlike
 * RowLayout, which wraps it in a RowPolicy.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder of the Row's remembered measure policy, which the first commit calls as
 * Rows.measurePolicy (also rowMeasurePolicy, rowPolicy, rememberRow): hands on to
 * androidx.compose.foundation.layout.RowKt.
 */
public final class Rows {
    /**
     * Same body as RowLayouts.rowMeasurePolicy; neither class keeps state, so either can be
     * called.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * rememberRow adds nothing of its own, and the change mask must still be the caller's current
     * Compose bits, passed on untouched.
     */
    public static MeasurePolicy rememberRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
