/*
 * Bound function reference with one argument. Invoking it casts the argument to FilterEvent,
 * passes it to apply on the FilterState receiver, and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ReceiverInvoker4 extends ReflectiveFunctionReference implements Function1 {
    public ReceiverInvoker4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterEvent p0 = (FilterEvent) obj;
        ((FilterState) this.receiver).apply(p0);
        return Unit.INSTANCE;
    }
}
