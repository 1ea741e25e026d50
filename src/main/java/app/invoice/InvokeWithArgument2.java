/*
 * Zero-argument callback. When invoked, it passes its stored LedgerTag to the stored one-argument
 * action and returns Unit, discarding the action's own result.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class InvokeWithArgument2 implements Function0 {
    public final Function1 action;
    public final LedgerTag argument;

    public InvokeWithArgument2(Function1 action, LedgerTag ledgerTag) {
        this.action = action;
        this.argument = ledgerTag;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
