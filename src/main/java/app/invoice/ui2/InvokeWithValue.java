/*
 * Zero-argument action that passes the captured NotificationEntity, unchanged, to a one-argument
 * callback, so a shared handler can be bound to one entity as a plain Function0.
 */
package app.invoice.ui2;

import app.entity.NotificationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithValue implements Function0 {
    public final Function1 callback;
    public final NotificationEntity value;

    public InvokeWithValue(Function1 callback, NotificationEntity value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The entity object itself is passed. The callback's return value is discarded and Unit is
        // returned.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
