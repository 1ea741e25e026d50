/*
 * Holds a kind number and a Function0; every kind, including values other than 0 and 1, invokes
 * the action once and returns Unit.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedDelegateAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public KindedDelegateAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All three branches take the same step, so the value of kind does not change the outcome.
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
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
