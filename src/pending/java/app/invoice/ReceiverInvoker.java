/*
 * Exposes clearing of a bound FilterState as a zero-argument function that returns the shared unit
 * value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Zero-argument reference whose invoke clears the bound FilterState receiver.
 */
public final class ReceiverInvoker extends ReflectiveFunctionReference implements Function0 {
    /**
     * The receiver is cast on every call, so a receiver that is not a FilterState fails with
     * ClassCastException here.
     */
    @Override
    public final Object invoke() {
        ((FilterState) receiver).clear();
        return UnitValue.INSTANCE;
    }

    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
