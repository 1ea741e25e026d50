package app.bank.ui;

import app.model.BankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



/**
 * Hands the BankInfo captured at construction to a one-argument callback, so every run passes that
 * same object reference.
 */
public final class ConfirmDraftAction implements Function0 {

    public final Function1 onConfirm;

    public final BankInfo draft;

    /**
     * Takes the BankInfo first and the callback second, which is the reverse of the field order.
     */
    public ConfirmDraftAction(BankInfo bankInfo, Function1 function1) {
        this.onConfirm = function1;
        this.draft = bankInfo;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.draft);
        return Unit.INSTANCE;
    }
}
