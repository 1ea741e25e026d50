/*
 * Binds a fixed string to a one-argument callback so it can run as a no-argument action. Each
 * invoke passes the same text, null included.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithText implements Function0 {
    public final Function1 callback;
    public final String text;

    public InvokeWithText(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
