/*
 * When disposed, turns off both the bridge and the binder callbacks of the held CallbackHolder3.
 * The EffectScope passed to the constructor is not kept.
 */
package app.invoice;

public final class BackHandlerDisposable implements DisposeCallback {
    public final CallbackHolder3 holder;

    public BackHandlerDisposable(EffectScope scope, CallbackHolder3 callbackHolder3) {
        this.holder = callbackHolder3;
    }

    @Override
    public final void onDispose() {
        CallbackHolder3 callbackHolder3 = this.holder;
        callbackHolder3.bridge.setEnabled(false);
        callbackHolder3.binder.setEnabled(false);
    }
}
