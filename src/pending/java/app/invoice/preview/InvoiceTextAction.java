/*
 * Restart lambda for InvoicePreviewComposables.customerCard. It captures a name, a text, an
 * enabled flag and two callbacks, and redraws the card with them on each invoke.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceTextAction implements Function2 {
    public final String name;
    public final String text;
    public final boolean enabled;
    public final Function0 onA;
    public final Function0 onB;

    public InvoiceTextAction(String name, String text, boolean enabled, Function0 onA, Function0 onB, int changed) {
        this.name = name;
        this.text = text;
        this.enabled = enabled;
        this.onA = onA;
        this.onB = onB;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // Fixed mask value, independent of the incoming changed flags.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(3073);
        InvoicePreviewComposables.customerCard(this.name, this.text, this.enabled, this.onA, this.onB, composer, changedMask);
        return Unit.INSTANCE;
    }
}
