/*
 * Restart lambda for InvoiceComponents.ShowMoreButton, redrawing that button with the captured
 * click action whenever Compose invokes it.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrappedActionDelegate implements Function2 {
    public final Function0 action;

    public WrappedActionDelegate(int changed, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // The mask is the fixed value 7, not anything taken from changedValue.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(7);
        InvoiceComponents.ShowMoreButton(action, composer, changedMask);
        return Unit.INSTANCE;
    }
}
