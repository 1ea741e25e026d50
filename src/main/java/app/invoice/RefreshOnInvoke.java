/*
 * Function0 that calls trimHistory on the captured EventDispatcher and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RefreshOnInvoke implements Function0 {
    public final EventDispatcher this$0;

    public RefreshOnInvoke(EventDispatcher eventDispatcher) {
        this.this$0 = eventDispatcher;
    }

    @Override
    public final Object invoke() {
        this.this$0.trimHistory();
        return Unit.INSTANCE;
    }
}
