/*
 * Bound function reference whose invoke calls trimHistory on its receiver, cast to
 * EventDispatcher, and returns Unit; any other receiver type throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RefreshFunctionReference
extends ReflectiveFunctionReference
implements Function0 {
    public RefreshFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((EventDispatcher)this.receiver).trimHistory();
        return UnitValue.INSTANCE;
    }
}
