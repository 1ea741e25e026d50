/*
 * Builds a Bridge and a NavigationCallback2 around this holder. invokeCallback runs callback,
 * which must be assigned first because it starts out null.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class CallbackHolder3 {
    public final Bridge bridge = new Bridge(this);
    public final NavigationCallback2 binder;
    public Function0<Unit> callback;

    public CallbackHolder3(Owner2 owner) {
        this.binder = new NavigationCallback2(this, owner);
    }

    public final void invokeCallback() {
        this.callback.invoke();
    }
}
