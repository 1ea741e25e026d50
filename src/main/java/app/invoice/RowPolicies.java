/*
 * Five static aliases, each forwarding unchanged to RowLayout.measurePolicy, so every one returns
 * a RowPolicy around the foundation Row policy; they differ only in name.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The first commit's other names for the Row layout's measure policy (see RowLayout). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Like every member here, it adds no logic, so a change to how Row policies are built belongs
     * in RowLayout.
     */
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontal, vertical, composer, changed);
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontal, vertical, composer, changed);
    }

    public static RowPolicy row(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontal, vertical, composer, changed);
    }

    public static RowPolicy measure(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontal, vertical, composer, changed);
    }

    /**
     * Shares its name with RowLayout's own method, and both give equal RowPolicy results for equal
     * arguments, since RowPolicy compares its wrapped policy.
     */
    public static RowPolicy measurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontal, vertical, composer, changed);
    }
}
