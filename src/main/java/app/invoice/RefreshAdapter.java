/*
 * Function0 bound to an EventDispatcher receiver: invoking it calls trimHistory on that receiver
 * and returns Unit; the constructor hands its reference metadata to FunctionReferenceImpl
 * unchanged.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class RefreshAdapter extends FunctionReferenceImpl implements Function0 {
    public RefreshAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((EventDispatcher) this.receiver).trimHistory();
        return Unit.INSTANCE;
    }
}
