/*
 * Callback that finds the invoice item whose id matches selectedItemId in the current
 * CreateInvoiceState. It stores that id, paired with the item's product name, into
 * selectedItemName.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemNameUpdater implements Function0<Unit> {
    public final MutableState stateHolder;
    public final MutableState selectedItemId;
    public final MutableState selectedItemName;

    public SelectedItemNameUpdater(MutableState mutableState, MutableState state, MutableState mutableState2) {
        this.stateHolder = mutableState;
        this.selectedItemId = state;
        this.selectedItemName = mutableState2;
    }

    @Override
    public final Unit invoke() {
        String productName;
        Iterator it = ((Iterable) ((CreateInvoiceState) this.stateHolder.getValue()).getItems()).iterator();
        Object obj = null;
        // Linear search that stops at the first item whose id matches. A later duplicate id is
        // never reached.
        while (it.hasNext()) {
            Object next = it.next();
            if (Checks.equal(((InvoiceItem) next).getId(), (String) this.selectedItemId.getValue())) {
                obj = next;
                break;
            }
        }
        InvoiceItem invoiceItem = (InvoiceItem) obj;
        // If no item matches, or the match has a null product name, the name becomes an empty
        // string. The stored pair therefore never carries a null name.
        if (invoiceItem == null || (productName = invoiceItem.getProductName()) == null) {
            productName = "";
        }
        // The id is read again from state and stored even when no item matched, paired with the
        // empty name.
        this.selectedItemName.setValue(new Pair<>((String) this.selectedItemId.getValue(), productName));
        return Unit.INSTANCE;
    }
}
