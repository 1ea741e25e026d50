/*
 * No-argument function that clears the FilterState held in the receiver field inherited from zp3;
 * the constructor passes all six arguments unchanged to zp3.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.invoice.zp3;

public final class ReceiverCallAction extends zp3 implements Function0 {
    public ReceiverCallAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((FilterState) this.receiver).clear();
        return Unit.INSTANCE;
    }
}
