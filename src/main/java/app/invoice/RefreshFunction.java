/*
 * Function reference whose invoke casts its receiver to EventDispatcher, calls trimHistory on it
 * and returns the shared Unit value; a receiver of another type makes the cast throw.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RefreshFunction extends ReflectiveFunctionReference implements Function0 {
    public RefreshFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke() {
        ((EventDispatcher) this.receiver).trimHistory();
        return UnitValue.INSTANCE;
    }
}
