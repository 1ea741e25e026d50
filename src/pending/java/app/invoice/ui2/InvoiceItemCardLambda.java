/*
 * Restart lambda that re-runs InvoiceItemCardKt.InvoiceItemCard with the selection flag, item
 * list, title, ledger and eight action callbacks captured at construction, so Compose can redraw
 * that card by itself.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import app.model.Ledger;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceItemCardLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Ledger ledger;
    public final Function0 onCancel;
    public final Function0 onClick;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function0 onLongClick;
    public final Function1 onNote;
    public final Function0 onPay;
    public final Function1 onShare;
    public final boolean isSelected;
    public final List items;
    public final String title;

    /**
     * invoke forwards the constructor's arguments in the same order. A change to the card's
     * parameters must therefore be made here, in the fields and in invoke together. Swapping two
     * Function0 or two Function1 callbacks still compiles.
     */
    public InvoiceItemCardLambda(boolean isSelected, List items, String title, Ledger ledger, Function0 onClick, Function0 onLongClick, Function1 onEdit, Function1 onDelete, Function1 onShare, Function0 onPay, Function0 onCancel, Function1 onNote, int changed, int defaultFlags) {
        this.isSelected = isSelected;
        this.items = items;
        this.title = title;
        this.ledger = ledger;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPay = onPay;
        this.onCancel = onCancel;
        this.onNote = onNote;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set to force recomposition, and defaultFlags goes through
        // unchanged. The second invoke argument is ignored.
        InvoiceItemCardKt.InvoiceItemCard(this.isSelected, this.items, this.title, this.ledger, this.onClick, this.onLongClick, this.onEdit, this.onDelete, this.onShare, this.onPay, this.onCancel, this.onNote, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
