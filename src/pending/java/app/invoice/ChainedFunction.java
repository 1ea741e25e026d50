/*
 * Holds two captured objects and picks one of two actions by kind. Kind 0 passes both objects and
 * the argument to DepositDao.Sender.sendByCode and returns its result. Other kinds call the update
 * function with a copy of the options that has the Boolean argument set.
 */
package app.invoice;

import app.invoice.mq1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) this.first;
                ActionHandler4 request = (ActionHandler4) this.second;
                return DepositDao.Sender.sendByCode(contextHolder, request, (mq1) obj);
            default:
                Function1 update = (Function1) this.first;
                StatementOptions viewModel = (StatementOptions) this.second;
                update.invoke(StatementOptions.copy$default(viewModel, null, false, (Boolean) obj, false, false, 27));
                return UnitValue.INSTANCE;
        }
    }
}
