/*
 * Save action for a payment form. Each invoke hands a repository key, the invoice store, the
 * Android context, a completion callback, a name and eight form states to
 * PaymentDialogs.savePayment, which does all the work.
 */
package app.invoice.ui3;

import android.content.Context;
import platform.CacheKey;
import snapshots.ClearableStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveInvoiceAction3 implements Function0 {
    public final Context context;
    public final String name;
    public final Function1 onSaved;
    /**
     * A CacheKey passed in as repository and forwarded to savePayment untouched.
     */
    public final CacheKey repository;
    public final ClearableStore invoiceState;
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState4;
    public final MutableState formState5;
    public final MutableState formState6;
    public final MutableState formState7;
    public final MutableState formState8;

    /**
     * All eight form states share the type MutableState, so the compiler cannot catch a pair
     * passed in the wrong position; their order must line up with savePayment.
     */
    public SaveInvoiceAction3(CacheKey repository, ClearableStore invoiceState, Context context, Function1 onSaved, String name, MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4, MutableState formState5, MutableState formState6, MutableState formState7, MutableState formState8) {
        this.repository = repository;
        this.invoiceState = invoiceState;
        this.context = context;
        this.onSaved = onSaved;
        this.name = name;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
    }

    @Override
    public final Object invoke() {
        MutableState state7 = this.formState7;
        MutableState state8 = this.formState8;
        // The form states are read by savePayment at click time rather than here, so it sees the
        // current form values. Its result is discarded and Unit is returned.
        PaymentDialogs.savePayment(repository, invoiceState, context, onSaved, name, formState1, formState2, formState3, formState4, formState5, formState6, state7, state8);
        return Unit.INSTANCE;
    }
}
