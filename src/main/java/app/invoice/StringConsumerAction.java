/*
 * Zero-argument action that calls the captured one-argument callback with the captured text and
 * returns Unit on every invoke.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StringConsumerAction implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringConsumerAction(String str, Function1 function1) {
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
