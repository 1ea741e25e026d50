/*
 * Restart lambda for InvoicePreviewComposables.invoiceActions. It replays a name, a description,
 * success, cancel and error callbacks, and a boolean flag. Unlike the other restart lambdas here,
 * it passes the changed mask first in the call and the Composer second.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceSubmitAction implements Function2 {
    public final String name;
    public final boolean flag;
    public final String description;
    public final Function1 onError;
    public final Function0 onSuccess;
    public final Function0 onCancel;

    public InvoiceSubmitAction(int changed, String name, String description, Function0 onSuccess, Function0 onCancel, Function1 onError, boolean flag) {
        this.name = name;
        this.flag = flag;
        this.description = description;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // The mask comes from a fixed constant, so the restart passes the same flags every time,
        // whatever Compose supplies.
        InvoicePreviewComposables.invoiceActions(RecomposeScopeImplKt.updateChangedFlags(221185), composer, this.name, this.description, this.onSuccess, this.onCancel, this.onError, this.flag);
        return Unit.INSTANCE;
    }
}
