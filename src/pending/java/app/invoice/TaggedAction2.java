/*
 * A Function0 that dispatches on kind and returns Unit: kind 0 calls action as a Function1 with
 * DebtType.I_OWE, and any other kind calls reset on action as a HomeViewModel.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class TaggedAction2 implements Function0 {
    public final int kind;
    public final Object action;

    public TaggedAction2(int i, Object obj) {
        this.kind = i;
        this.action = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.action).invoke(DebtType.I_OWE);
                return Unit.INSTANCE;
            default:
                ((HomeViewModel) this.action).reset();
                return Unit.INSTANCE;
        }
    }
}
