/*
 * Stores text, value and changed flags once in final fields. Each invoke reads them without
 * changing them, so repeated calls are independent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComponentsKt2.label: calls it again with the captured arguments. */
public final class LabelUpdate implements Function2 {
    public final String text;
    public final String value;
    public final int changed;

    public LabelUpdate(String text, String value, int changed) {
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Casts the first argument to Composer and never reads flags. The stored changed value,
        // with bit 0 set and passed through updateChangedFlags, goes last.
        InvoiceComponentsKt2.label(this.text, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
