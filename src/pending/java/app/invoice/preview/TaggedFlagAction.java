/*
 * Restart lambda for InvoiceComponents.InvoiceTypeSelector. It keeps a tag string, a boolean and a
 * selection callback, and redraws the selector with them whenever Compose invokes it with a
 * Composer.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaggedFlagAction implements Function2 {
    public final String tag;
    public final boolean flag;
    public final Function1 callback;

    public TaggedFlagAction(String tag, boolean flag, Function1 callback, int changed) {
        this.tag = tag;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // The mask is built from the constant 1.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
        InvoiceComponents.InvoiceTypeSelector(tag, flag, this.callback, composer, changedMask);
        return Unit.INSTANCE;
    }
}
