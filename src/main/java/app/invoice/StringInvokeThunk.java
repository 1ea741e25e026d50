/*
 * A no-argument callback that passes one fixed string literal to the held one-argument callback,
 * then returns the Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StringInvokeThunk implements Function0 {
    public final Function1 callback;

    public StringInvokeThunk(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("فاکتور خرید");
        return UnitValue.INSTANCE;
    }
}
