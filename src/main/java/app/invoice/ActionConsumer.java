/*
 * Adapts a typed ButtonState callback into an untyped one-argument Kotlin function. Each invoke
 * casts its argument to ButtonState, checks it, passes it to the wrapped action and returns the
 * shared UnitValue instance.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class ActionConsumer extends Lambda implements Function1 {
    public final Function1<ButtonState, Unit> action;

    public ActionConsumer(Function1<? super ButtonState, Unit> action) {
        super(1);
        this.action = (Function1<ButtonState, Unit>) action;
    }

    @Override
    public final Object invoke(Object p1) {
        ButtonState it = (ButtonState) p1;
        Checks.checkParameter(it, "it");
        action.invoke(it);
        return UnitValue.INSTANCE;
    }

}
