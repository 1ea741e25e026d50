/*
 * One-argument function that casts its argument to String, so other types throw, and otherwise
 * just returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpStringAction implements Function1 {
    public NoOpStringAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return UnitValue.INSTANCE;
    }
}
