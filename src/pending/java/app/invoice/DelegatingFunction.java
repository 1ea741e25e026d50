/*
 * Acts as a Function1 whose behaviour depends on kind: 0 passes the receiver, the argument and the
 * incoming Continuation to DepositDao.sender.sendById, and any other kind calls the receiver
 * function with a copy of the StatementOptions argument that carries the incoming Boolean, then
 * returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


public final class DelegatingFunction implements Function1 {
    public final Object argument;

    public final int kind;

    public final Object receiver;

    public DelegatingFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContextHolder contextHolder = (ContextHolder)this.receiver;
                return DepositDao.sender.sendById(contextHolder, (ActionHandler4)this.argument, (Continuation)obj);
            default:
                ((Function1)this.receiver).invoke(StatementOptions.copy$default((StatementOptions)this.argument, null, (Boolean)obj, false, false, false, 29));
                return UnitValue.INSTANCE;
        }
    }
}
