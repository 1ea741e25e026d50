/*
 * Zero-argument function reference bound to a receiver: each invoke casts the stored receiver to
 * PaymentsViewModel, calls its reset method and returns the shared Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class ReceiverRefAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PaymentsViewModel) this.receiver).reset();
        return UnitValue.INSTANCE;
    }

    public ReceiverRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
