/*
 * Holds the arguments of one productRow call so that the same call can be made again when its
 * scope is invalidated. invoke reads only the composer from its arguments and passes the seven
 * stored values on unchanged.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import app.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable restart lambda that redraws productRow with the captured id, item, strings and
 * callbacks.
 */
public final class InvoiceSaveAction implements Function2 {
    public final Long id;
    public final InvoiceItem handler;
    public final String title;
    public final String subtitle;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function1 onDone;

    /**
     * Each field keeps the constructor argument of the same name, with no null checks.
     */
    public InvoiceSaveAction(Long id, InvoiceItem handler, String title, String subtitle, Function0 onSuccess, Function0 onFailure, Function1 onDone, int changed) {
        this.id = id;
        this.handler = handler;
        this.title = title;
        this.subtitle = subtitle;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // The constructor's changed argument is not kept; the mask always comes from 1.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
        InvoicePreviewComposables.productRow(this.id, this.handler, this.title, this.subtitle, this.onSuccess, this.onFailure, this.onDone, composer, changedMask);
        return Unit.INSTANCE;
    }
}
