/*
 * Adapts a Function1 over ButtonState into a one-argument Kotlin Lambda. invoke casts its argument
 * to ButtonState, so any other type throws ClassCastException. It then passes the argument through
 * Checks.f under the name "it", forwards it to the consumer and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class ConsumerWrapper extends Lambda implements Function1 {
    public final Function1<ButtonState, Unit> consumer;

    public ConsumerWrapper(Function1<? super ButtonState, Unit> function1) {
        super(1);
        this.consumer = (Function1<ButtonState, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonState state = (ButtonState) obj;
        Checks.f(state, "it");
        this.consumer.invoke(state);
        return UnitValue.INSTANCE;
    }
}
