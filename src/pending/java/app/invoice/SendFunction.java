package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SendFunction implements Function1 {
    public final ContextHolder source;
    public final ActionHandler4 handler;

    public SendFunction(ContextHolder source, ActionHandler4 handler) {
        super();
        this.source = source;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ContextHolder contextHolder = this.source;
        ActionHandler4 actionHandler4 = this.handler;

        return DepositDao.sender.sendWithName(contextHolder, actionHandler4, continuation);
    }
}
