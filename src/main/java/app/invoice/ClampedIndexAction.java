/*
 * Holds an index and a callback; when invoked, it passes the callback the index minus one, raised
 * to at least 3.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ClampedIndexAction implements Function0 {
    public final int index;
    public final Function1 callback;

    public ClampedIndexAction(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Integer num;
        int i = this.index - 1;
        // For example, index 2 gives 1, which is raised to 3, while index 10 gives 9.
        if (i < 3) {
            num = 3;
        } else {
            num = i;
        }
        this.callback.invoke(num);
        return UnitValue.INSTANCE;
    }
}
