// The first commit's wh1.b: the failure of a node emitted without an applier,
// androidx.compose.runtime.ComposablesKt.invalidApplier.
package app.invoice;

import androidx.compose.runtime.ComposablesKt;

public final class wh1 {
    private wh1() {
    }

    public static void b() {
        ComposablesKt.invalidApplier();
    }
}
