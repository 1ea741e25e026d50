/*
 * No-argument action that, for kind 0, runs a Function0 target and, for any other kind, calls
 * clearItems on a CustomersViewModel target; the target's type must match the kind or the cast
 * throws when invoked.
 */
package app.setting;

import com.soldelio.invoice.feature.customers.CustomersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomersReloadAction implements Function0 {
    public final int kind;
    public final Object target;

    public CustomersReloadAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ((CustomersViewModel) target).clearItems();
                return Unit.INSTANCE;
        }
    }
}
