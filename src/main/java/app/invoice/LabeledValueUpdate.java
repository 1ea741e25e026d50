/*
 * Holds text, value, flags and a long colour. Invoke hands them to labeledValue in a different
 * order from the constructor's.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComponentsKt2.labeledValue: calls it again with the captured arguments. */
public final class LabeledValueUpdate implements Function2 {
    public final String text;
    public final String value;
    public final int changed;
    public final long color;

    public LabeledValueUpdate(String text, String value, int changed, long color) {
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The adjusted flags come first and the colour second, then text, value and the cast
        // composer. The flags argument is never read; bit 0 of the stored changed value is set
        // instead.
        InvoiceComponentsKt2.labeledValue(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, this.text, this.value, (Composer) composer);
        return Unit.INSTANCE;
    }
}
