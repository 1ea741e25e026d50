/*
 * Kind 0 asks the NavigationController to navigate with false and the stored Long. Any other kind
 * casts the argument to NotificationEntity and passes it to a one-argument callback.
 */
package app.invoice.preview;

import app.entity.NotificationEntity;
import app.invoice.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedCallbackAction implements Function0 {
    public final int kind;
    /**
     * NavigationController for kind 0, Function1 otherwise.
     */
    public final Object target;
    /**
     * Long for kind 0, NotificationEntity otherwise; a mismatched type throws ClassCastException
     * in invoke.
     */
    public final Object arg;

    public KindedCallbackAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((NavigationController) target).navigateWithFlag(false, (Long) arg);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke((NotificationEntity) arg);
                return Unit.INSTANCE;
            }
        }
    }
}
