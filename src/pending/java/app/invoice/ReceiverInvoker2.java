/*
 * Function reference that, when invoked, calls trimHistory on its receiver cast to
 * NavigationState. The receiver and the reference metadata are passed to the superclass at
 * construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReceiverInvoker2 extends ReflectiveFunctionReference implements Function0 {
    public ReceiverInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavigationState) receiver).trimHistory();
        return UnitValue.INSTANCE;
    }
}
