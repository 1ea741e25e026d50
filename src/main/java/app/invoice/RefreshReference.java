/*
 * Function reference that calls trimHistory on its EventDispatcher receiver. The receiver, owner
 * class and names come from the constructor arguments passed to the base class.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RefreshReference extends ReflectiveFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((EventDispatcher) receiver).trimHistory();
        return Unit.INSTANCE;
    }

    public RefreshReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
