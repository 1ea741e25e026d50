/*
 * Triggers a payment save by forwarding thirteen captured values to PaymentDialogs.savePayment.
 * These are the cache key, store, context, result callback, a text value, and eight MutableState
 * holders for the paid amount and date, card number, bank name, due date, note, cheque number and
 * cheque date.
 */
package app.invoice.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v1.ClearableStore;
import y2.CacheKey;

public final class SubmitInvoiceLambda implements Function0 {
    public final CacheKey key;
    public final MutableState cardNumber;
    public final MutableState chequeDate;
    public final MutableState chequeNumber;
    public final Context context;
    public final MutableState dueDate;
    public final MutableState note;
    public final Function1 onResult;
    public final MutableState paidAmount;
    public final MutableState paidDate;
    public final MutableState bankName;
    public final String text;
    public final ClearableStore store;

    /**
     * The constructor takes the values in the same order they are later passed to savePayment.
     */
    public SubmitInvoiceLambda(CacheKey cacheKey, ClearableStore clearableStore, Context context, Function1 function1, String str, MutableState paidAmount, MutableState paidDate, MutableState cardNumber, MutableState bankName, MutableState dueDate, MutableState note, MutableState chequeNumber, MutableState chequeDate) {
        this.key = cacheKey;
        this.store = clearableStore;
        this.context = context;
        this.onResult = function1;
        this.text = str;
        this.paidAmount = paidAmount;
        this.paidDate = paidDate;
        this.cardNumber = cardNumber;
        this.bankName = bankName;
        this.dueDate = dueDate;
        this.note = note;
        this.chequeNumber = chequeNumber;
        this.chequeDate = chequeDate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state holders themselves are passed, not their values, so savePayment sees whatever
        // they contain when it reads them; the argument order must match the constructor's.
        PaymentDialogs.savePayment(this.key, this.store, this.context, this.onResult, this.text, this.paidAmount, this.paidDate, this.cardNumber, this.bankName, this.dueDate, this.note, this.chequeNumber, this.chequeDate);
        return Unit.INSTANCE;
    }
}
