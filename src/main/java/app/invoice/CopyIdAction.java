/*
 * Click action that writes the captured item's id into the shared selectedId state, so every
 * reader of that state sees the new id; repeated calls write the same value.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyIdAction implements Function0 {
    public final InvoiceItem item;
    public final MutableState<String> selectedId;

    public CopyIdAction(InvoiceItem item, MutableState<String> selectedId) {
        this.item = item;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setValue(this.item.getId());
        return Unit.INSTANCE;
    }
}
