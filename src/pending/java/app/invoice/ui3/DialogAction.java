/*
 * Acts as a composable lambda that draws editField from InvoiceEditorKt with the captured message,
 * tag, result callback and cancelable flag. The composer comes from the first invoke argument, and
 * the second is ignored.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class DialogAction implements Function2 {
    public final String message;
    public final Function1 onResult;
    public final String tag;
    public final boolean cancelable;
    public final int flags;

    /**
     * The constructor takes flags first and tag after message, an order unlike the fields, so
     * callers must match it exactly.
     */
    public DialogAction(int flags, String message, String tag, Function1 onResult, boolean cancelable) {
        this.message = message;
        this.onResult = onResult;
        this.tag = tag;
        this.cancelable = cancelable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Flags are passed with bit 1 set through RecomposeScopeImplKt.updateChangedFlags; the composer is the first invoke
        // argument.
        InvoiceEditorKt.editField(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) param1, this.message, this.tag, this.onResult, this.cancelable);
        return Unit.INSTANCE;
    }
}
