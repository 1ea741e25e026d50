/*
 * Restart lambda that re-runs InvoiceDetailsScreen.InvoiceItemCard with every argument captured at
 * construction: two boolean flags, a click action, the item list, a title, the invoice, and a set
 * of action and change callbacks. Compose calls invoke with a Composer to redraw that card alone,
 * without re-running its parent.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import app.model.Invoice;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceDetailsItemCardLambda implements Function2 {
    public final boolean isEditable;
    public final boolean isSelected;
    public final Invoice invoice;
    public final List items;
    public final Function1 onCancel;
    public final Function0 onClick;
    public final Function0 onClose;
    public final Function1 onItemChange;
    public final Function1 onNoteChange;
    public final Function1 onPaymentChange;
    public final Function1 onPrint;
    public final Function1 onRefresh;
    public final Function0 onShare;
    public final Function1 onStatusChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final String title;
    /**
     * Changed mask captured from the original call. invoke sets its lowest bit before passing it
     * on.
     */
    public final int changed;
    /**
     * Defaults mask from the original call, forwarded unchanged so that recomposition applies the
     * same defaulted parameters.
     */
    public final int defaultFlags;

    /**
     * invoke forwards the parameters in the same order they arrive here. Adding or reordering a
     * card parameter therefore means changing the constructor, the field list and the invoke call
     * together. Swapping two callbacks of the same type would still compile but would wire the
     * wrong handler.
     */
    public InvoiceDetailsItemCardLambda(boolean isSelected, boolean isEditable, Function0 onClick, List items, String title, Invoice invoice, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onStatusChange, Function1 onPaymentChange, Function1 onNoteChange, Function1 onItemChange, Function1 onPrint, Function0 onShare, Function0 onClose, Function1 onRefresh, Function1 onCancel, int changed, int defaultFlags) {
        this.isSelected = isSelected;
        this.isEditable = isEditable;
        this.onClick = onClick;
        this.items = items;
        this.title = title;
        this.invoice = invoice;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onStatusChange = onStatusChange;
        this.onPaymentChange = onPaymentChange;
        this.onNoteChange = onNoteChange;
        this.onItemChange = onItemChange;
        this.onPrint = onPrint;
        this.onShare = onShare;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The Composer is the first invoke argument, and the second is ignored. Same-typed
        // callbacks such as onStatusChange and onPaymentChange are told apart here only by their
        // position.
        InvoiceDetailsScreen.InvoiceItemCard(this.isSelected, this.isEditable, this.onClick, this.items, this.title, this.invoice, this.onPrimaryAction, this.onSecondaryAction, this.onStatusChange, this.onPaymentChange, this.onNoteChange, this.onItemChange, this.onPrint, this.onShare, this.onClose, this.onRefresh, this.onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
