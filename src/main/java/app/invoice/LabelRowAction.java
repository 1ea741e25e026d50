/*
 * The three final fields, filled once by the constructor, are the only state. Invoke only reads
 * them, so the object can run any number of times with the same result.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DebtComponents.LabelValueRow: calls it again with the captured label and value. */
public final class LabelRowAction implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final int changed;

    public LabelRowAction(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The stored flags with bit 0 set, passed through
        // updateChangedFlags, keep the repeated LabelValueRow call from being skipped.
        DebtComponents.LabelValueRow(this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
