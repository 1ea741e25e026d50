/*
 * Wraps the Row measure policy from Compose's foundation RowKt in a RowPolicy, and
 * rowMeasurePolicy only forwards to measurePolicy, so both names give equal results for equal
 * arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The first commit's name for the Row layout's measure policy (androidx.compose.foundation.layout.RowKt). */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Builds a new wrapper on each call, but RowPolicy's equals compares the wrapped policy, so
     * two wrappers of one policy match.
     */
    public static RowPolicy measurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return measurePolicy(horizontal, vertical, composer, changed);
    }
}
