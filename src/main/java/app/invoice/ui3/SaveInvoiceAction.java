/*
 * Builds a BankInfo from six Compose text states and passes it to a save callback, but refuses
 * when the title is blank. The title check runs first: on failure a toast with a fixed message is
 * shown and onSave is not called. All state values are read at invoke time, so edits made after
 * construction are included. The id comes from the optional existing record, and is null when
 * there is none.
 */
package app.invoice.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.BankInfo;

import app.invoice2.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SaveInvoiceAction implements Function0 {
    public final Function1 onSave;
    /**
     * The record being edited, or null when creating a new one. Only its id is read.
     */
    public final BankInfo repository;
    public final Context context;
    public final MutableState titleState;
    public final MutableState bankNameState;
    public final MutableState accountOwnerState;
    public final MutableState creditCardState;
    public final MutableState accountNumberState;
    public final MutableState shabaState;

    public SaveInvoiceAction(Function1 onSave, BankInfo bankInfo, Context context, MutableState titleState, MutableState bankNameState, MutableState accountOwnerState, MutableState creditCardState, MutableState accountNumberState, MutableState shabaState) {
        this.onSave = onSave;
        this.repository = bankInfo;
        this.context = context;
        this.titleState = titleState;
        this.bankNameState = bankNameState;
        this.accountOwnerState = accountOwnerState;
        this.creditCardState = creditCardState;
        this.accountNumberState = accountNumberState;
        this.shabaState = shabaState;
    }

    @Override
    public final Object invoke() {
        State state = this.titleState;

        // isBlank treats an empty or whitespace-only title as missing, so a title of "  " shows
        // the toast.
        if (StringsKt.isBlank((String) state.getValue())) {
            ToastHelper.show(this.context, "عنوان را وارد کنید!");
        } else {
            // The id is taken from the existing record when there is one. Every other field is the
            // current value of its state, cast to String.
            BankInfo info = new BankInfo(this.repository == null ? null : this.repository.getId(), (String) state.getValue(), (String) this.bankNameState.getValue(), (String) this.accountOwnerState.getValue(), (String) this.creditCardState.getValue(), (String) this.accountNumberState.getValue(), (String) this.shabaState.getValue());
            this.onSave.invoke(info);
        }
        return Unit.INSTANCE;
    }
}
