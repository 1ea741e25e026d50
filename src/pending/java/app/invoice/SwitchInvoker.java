/*
 * Zero-argument callback whose action depends on kind. Kind 0 dismisses the dialog on a
 * CustomerProfileViewModel receiver and returns UnitValue. Any other kind returns the target field
 * of a GestureTarget receiver. The receiver's type must match kind, or the cast throws
 * ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object receiver;

    public SwitchInvoker(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((GestureTarget) this.receiver).target;
            }
            case 0: {
                ((com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel) this.receiver).dismissDialog();
                return UnitValue.INSTANCE;
            }
        }
    }
}
