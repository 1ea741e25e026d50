/*
 * Runs its captured Function0 once per invocation and returns Unit; kind picks between two switch
 * branches that both take this same step.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedDelegateAction2 implements Function0 {
    public final int kind;
    public final Function0 action;

    public KindedDelegateAction2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Any kind value, negative ones included, reaches one of the branches, so invoke always
        // runs the action.
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
