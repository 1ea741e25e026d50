/*
 * A no-argument callback chosen by kind: kind 0 invokes the target as a Function0, and any other
 * kind pushes Subscription.INSTANCE onto the target NavigationController's back stack.
 */
package ledger.ui;

import app.invoice.NavigationController;
import app.invoice.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DispatchAction implements Function0 {
    public final int kind;
    /**
     * The target is cast only inside invoke, so one that doesn't match kind fails with a
     * ClassCastException on the call, not when constructed.
     */
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 expects a yf.a_2 target to run; any other kind expects a NavigationController.
        switch (kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((NavigationController) this.target).backStack.push(Subscription.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
