/*
 * Zero-argument callback that invokes the wrapped function, cast to a one-argument function, with
 * the Calculator percent token on every call and then returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;


public final class DefaultFilterCallback implements Function0 {
    public final KFunction callback;

    public DefaultFilterCallback(KFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(Calculator.Token.Percent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
