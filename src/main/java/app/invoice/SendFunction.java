/*
 * Adapts a suspend call into a one-argument function: the stored context holder and notification
 * entity, plus the continuation given to invoke, go to
 * DataSource5.DefaultImpls.replaceForCheckGroup, and its result is returned.
 */
package app.invoice;

import app.entity.NotificationEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SendFunction implements Function1 {
    public final ContextHolder source;
    public final NotificationEntity handler;

    public SendFunction(ContextHolder source, NotificationEntity handler) {
        super();
        this.source = source;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Continuation makes this cast throw ClassCastException.
        Continuation continuation = (Continuation) obj;
        ContextHolder contextHolder = this.source;
        NotificationEntity actionHandler4 = this.handler;

        return DataSource5.DefaultImpls.replaceForCheckGroup(contextHolder, actionHandler4, continuation);
    }
}
