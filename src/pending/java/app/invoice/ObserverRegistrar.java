/*
 * When run with an effect scope, applies the captured enabled flag to both callbacks of the
 * holder, then returns a disposable built from that scope and holder.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ObserverRegistrar implements Function1 {
    public final CallbackHolder3 holder;
    public final boolean enabled;

    public ObserverRegistrar(CallbackHolder3 callbackHolder3, boolean z) {
        this.holder = callbackHolder3;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        CallbackHolder3 holder = this.holder;
        // Both callbacks get the same enabled state before the disposable is returned.
        holder.callback.setEnabled(this.enabled);
        holder.handlerCallback.setEnabled(this.enabled);
        // The disposable gets the same holder whose two callbacks were just updated.
        return new BackHandlerEffect.BackHandlerDisposable(scope, holder);
    }
}
