/*
 * No-argument action whose behavior depends on kind. Kind 0 runs the target ClickTarget's onClick
 * and returns true. Any other kind refreshes the target SubscriptionViewModel and returns the unit
 * value. The target's type must match the kind, or the cast throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DelegatingAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ClickTarget) this.target).onClick.invoke();
                return Boolean.TRUE;
            default:
                ((SubscriptionViewModel) this.target).refresh();
                return UnitValue.INSTANCE;
        }
    }
}
