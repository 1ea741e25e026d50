/*
 * Keeps the BoxScope, the three invoice strings and the changed bits from one successScreen call.
 * Each restart hands them back unchanged together with the new composer. The second argument of
 * invoke is never read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.successScreen: runs it again with the arguments it was given. */
public final class SuccessScreenRecompose implements Function2 {
    /**
     * The receiver scope is stored as well, because successScreen takes it as its first argument
     * and the rerun must draw inside the same box.
     */
    public final BoxScope scope;
    public final String invoiceTitle;
    public final String invoiceNumber;
    public final String customerName;
    public final int changed;

    public SuccessScreenRecompose(BoxScope scope, String invoiceTitle, String invoiceNumber, String customerName, int changed) {
        this.scope = scope;
        this.invoiceTitle = invoiceTitle;
        this.invoiceNumber = invoiceNumber;
        this.customerName = customerName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first argument is cast, to Composer; anything else there throws
        // ClassCastException.
        InvoiceScreensKt.successScreen(this.scope, this.invoiceTitle, this.invoiceNumber, this.customerName, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
