/*
 * Function reference whose invoke calls dismissDialog on its receiver, which must be a
 * SummaryViewModel, then returns the Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReceiverInvokeAction extends ReflectiveFunctionReference implements Function0 {
    @Override // app.invoice.Function02
    public final Object invoke() {
        ((SummaryViewModel) this.receiver).dismissDialog();
        return UnitValue.INSTANCE;
    }

    /**
     * All six arguments go unchanged to ReflectiveFunctionReference.
     */
    public ReceiverInvokeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
