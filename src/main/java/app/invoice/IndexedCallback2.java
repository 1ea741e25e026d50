/*
 * Binds a fixed index to a one-argument callback so it can be passed where a no-argument function
 * is expected; with index 3, each invoke calls the callback with the boxed Integer 3.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class IndexedCallback2 implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexedCallback2(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer num = this.index;
        this.callback.invoke(num);
        return UnitValue.INSTANCE;
    }
}
