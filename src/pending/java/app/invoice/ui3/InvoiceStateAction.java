/*
 * Snapshots eight form states into one ShareSheetModel when invoked and hands it to onState. The
 * seven Boolean states go in a fixed order (cash, card, cheque, transfer, online, credit,
 * recurring), followed by the note String.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceStateAction implements Function0 {
    public final MutableState hasCard;
    public final MutableState hasCash;
    public final MutableState hasCheque;
    public final MutableState hasCredit;
    public final MutableState hasOnline;
    public final MutableState hasTransfer;
    public final MutableState isRecurring;
    public final Function1 onState;
    public final MutableState note;

    /**
     * The states arrive in the same order the model receives them; the callback comes last here
     * but is assigned first.
     */
    public InvoiceStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Function1 function1) {
        this.onState = function1;
        this.hasCash = mutableState;
        this.hasCard = mutableState2;
        this.hasCheque = mutableState3;
        this.hasTransfer = mutableState4;
        this.hasOnline = mutableState5;
        this.hasCredit = mutableState6;
        this.isRecurring = mutableState7;
        this.note = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A state holding null instead of a Boolean throws on unboxing before onState runs. The
        // note is cast and passed as is, so it may be null.
        this.onState.invoke(new ShareSheetModel(((Boolean) this.hasCash.getValue()).booleanValue(), ((Boolean) this.hasCard.getValue()).booleanValue(), ((Boolean) this.hasCheque.getValue()).booleanValue(), ((Boolean) this.hasTransfer.getValue()).booleanValue(), ((Boolean) this.hasOnline.getValue()).booleanValue(), ((Boolean) this.hasCredit.getValue()).booleanValue(), ((Boolean) this.isRecurring.getValue()).booleanValue(), (String) this.note.getValue()));
        return Unit.INSTANCE;
    }
}
