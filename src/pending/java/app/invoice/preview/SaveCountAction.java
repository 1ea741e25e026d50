/*
 * Restart lambda for InvoicePreviewComposables.itemCountLabel, redrawing the label with the count
 * captured at construction.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SaveCountAction implements Function2 {
    public final int count;

    public SaveCountAction(int count, int changed) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // The mask is always built from the constant 1.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
        InvoicePreviewComposables.itemCountLabel(this.count, composer, changedMask);
        return Unit.INSTANCE;
    }
}
