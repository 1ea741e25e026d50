/*
 * Wraps a zero-argument function so invoking the wrapper runs the block, discards its result and
 * returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class InvokeThenUnit implements Function0 {
    public final Function0 block;

    public InvokeThenUnit(Function0 function0) {
        this.block = function0;
    }

    @Override // app.invoice.Function0
    public final Object invoke() {
        this.block.invoke();
        return UnitValue.INSTANCE;
    }
}
