/*
 * A one-argument lambda that runs callback on the given DrawScope3 and then calls N1 on that same
 * scope, so N1 always comes after the callback returns.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CallbackScopeInvoker extends Lambda implements Function1 {
    public final DrawCallback callback;

    public CallbackScopeInvoker(DrawCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope3 drawScope3 = (DrawScope3) arg;
        this.callback.invoke(drawScope3);
        drawScope3.N1();
        return UnitValue.INSTANCE;
    }
}
