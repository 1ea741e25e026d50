/*
 * Redraws InvoiceEditorKt.invoiceEditSheet for a supplied Composer, forwarding the captured
 * invoice item, title, subtitle and three callbacks. The confirm and placeholder-marking callbacks
 * take no argument, while onDismiss takes one.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowPurchaseLambda implements Function2 {
    public final InvoiceItem invoiceItem;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final Function0 onMarkPlaceholders;
    public final String title;
    public final String subtitle;

    public ShowPurchaseLambda(InvoiceItem invoiceItem, String str, String str2, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.invoiceItem = invoiceItem;
        this.title = str;
        this.subtitle = str2;
        this.onConfirm = function0;
        this.onMarkPlaceholders = function02;
        this.onDismiss = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant passed through updateChangedFlags; no mask
        // from the constructor is used.
        InvoiceEditorKt.invoiceEditSheet(this.invoiceItem, this.title, this.subtitle, this.onConfirm, this.onMarkPlaceholders, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
