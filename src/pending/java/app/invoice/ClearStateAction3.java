/*
 * Function reference that clears a StateHolder's flag by setting its state to false.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final /* synthetic */ class ClearStateAction3 extends ReflectiveFunctionReference implements Function0 {
    /**
     * The bound receiver must be a StateHolder, because invoke casts it to that type.
     */
    public /* synthetic */ ClearStateAction3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((StateHolder) this.receiver).state.set(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
