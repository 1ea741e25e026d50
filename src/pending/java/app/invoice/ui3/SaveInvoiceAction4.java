/*
 * Collects the current cash, card and cheque toggles, the store's tags and the selected payment
 * status and method. It passes them, with the fixed invoice id, to the seven-argument save
 * callback and then runs onSaved.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import app.invoice2.PaymentMethod;
import app.invoice2.PaymentStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import v1.ClearableStore;
import v1.StoreAccess;

public final class SaveInvoiceAction4 implements Function0 {
    public final MutableState hasCard;
    public final MutableState hasCash;
    public final MutableState hasCheque;
    /**
     * The id is captured once at construction and sent unchanged with every save.
     */
    public final int invoiceId;
    public final MutableState method;
    public final Function0 onSaved;
    public final Function7 save;
    public final ClearableStore store;
    public final MutableState status;

    public SaveInvoiceAction4(Function7 function7, int i, ClearableStore clearableStore, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.save = function7;
        this.invoiceId = i;
        this.store = clearableStore;
        this.onSaved = function0;
        this.hasCash = mutableState;
        this.hasCard = mutableState2;
        this.hasCheque = mutableState3;
        this.status = mutableState4;
        this.method = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every value is read at invocation time, so save gets what the states hold now, not at
        // construction. A null toggle throws on unboxing, while null status or method values pass
        // through the casts.
        this.save.invoke(Integer.valueOf(this.invoiceId), Boolean.valueOf(((Boolean) this.hasCash.getValue()).booleanValue()), Boolean.valueOf(((Boolean) this.hasCard.getValue()).booleanValue()), Boolean.valueOf(((Boolean) this.hasCheque.getValue()).booleanValue()), StoreAccess.of(this.store).tags, (PaymentStatus) this.status.getValue(), (PaymentMethod) this.method.getValue());
        // onSaved runs only after save returns normally; if save throws, onSaved is skipped.
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
