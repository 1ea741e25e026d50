/*
 * Kotlin function reference whose invoke casts the bound receiver to SubscriptionViewModel2 and
 * calls its clearSelection; the constructor forwards the arity, receiver, owner class, name,
 * signature and flags to FunctionReferenceImpl.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class ReceiverAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubscriptionViewModel2) this.receiver).clearSelection();
        return Unit.INSTANCE;
    }

    public ReceiverAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
