package app.bank.ui;

import app.model.BankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



/**
 * Forwards the captured BankInfo's id to a callback, but only when that id is present.
 */
public final class NotifyIfPresentAction implements Function0 {

    public final BankInfo draft;

    public final Function1 callback;

    public NotifyIfPresentAction(BankInfo bankInfo, Function1 function1) {
        this.draft = bankInfo;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // The id is read each time the action runs, not once when the action is built.
        Long l = this.draft.getId();
        // A null id skips the callback entirely, and the action just returns Unit.
        if (l != null) {
            this.callback.invoke(l);
        }
        return Unit.INSTANCE;
    }
}
