package app.bank.ui;

import app.model.BankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



/**
 * Passes the BankInfo captured at construction to a one-argument callback on each run, in the same
 * way ConfirmDraftAction does.
 */
public final class SelectionCallbackAction implements Function0 {

    public final Function1 onSelected;

    public final BankInfo draft;

    /**
     * The constructor takes the BankInfo first and the callback second, the reverse of the field
     * order.
     */
    public SelectionCallbackAction(BankInfo bankInfo, Function1 function1) {
        this.onSelected = function1;
        this.draft = bankInfo;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.draft);
        return Unit.INSTANCE;
    }
}
