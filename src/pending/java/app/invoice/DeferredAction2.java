/*
 * A no-argument action whose meaning depends on kind. Kind 0 treats target as a
 * CreateInvoiceViewModel and calls onAction. Any other kind treats target as a Function0 and
 * invokes it. A target of the wrong type throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((CreateInvoiceViewModel) target).onAction();
                return UnitValue.INSTANCE;
            default:
                {
                    ((Function0) target).invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
