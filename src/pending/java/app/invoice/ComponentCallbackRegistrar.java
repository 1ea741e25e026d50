/*
 * Ties an owner's ComponentCallbacks registration to a view's window attachment: attaching
 * registers them with the application context, and detaching unregisters them. The owner's
 * callbacksRegistered flag is the shared state that turns each call into a no-op when the owner is
 * already in the target state, so a second attach without a detach does not register again.
 */
package app.invoice;

import android.content.Context;
import android.view.View;

public final class ComponentCallbackRegistrar implements View.OnAttachStateChangeListener {
    public final ComponentCallbacksOwner owner;

    public ComponentCallbackRegistrar(ComponentCallbacksOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Context context = view.getContext();
        ComponentCallbacksOwner owner = this.owner;
        if (!owner.callbacksRegistered) {
            context.getApplicationContext().registerComponentCallbacks(owner.componentCallbacks);
            owner.callbacksRegistered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Context context = view.getContext();
        ComponentCallbacksOwner owner = this.owner;
        if (owner.callbacksRegistered) {
            context.getApplicationContext().unregisterComponentCallbacks(owner.componentCallbacks);
            owner.callbacksRegistered = false;
        }
    }
}
