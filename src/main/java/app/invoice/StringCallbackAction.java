/*
 * Deferred action that passes a captured string to a callback each time it is invoked, so the same
 * text can be delivered repeatedly.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StringCallbackAction implements Function0 {
    public final Function1<String, Unit> callback;
    public final String text;

    public StringCallbackAction(String str, Function1 function1) {
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
