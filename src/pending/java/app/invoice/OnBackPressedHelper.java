/*
 * Dispatches back presses through a CallbackChain. The constructor seeds the chain with a default
 * callback. addCallback wraps each caller's callback in a forwarder that joins the chain disabled
 * and is then switched by a LifecycleCallbackHandle, and registerOnDispatcher attaches two
 * dispatcher adapters to the same chain.
 */
package app.invoice;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedHelper {
    public final CallbackChain callbacks;

    public final Runnable runnable;
    public final DefaultBackCallback defaultCallback;

    public OnBackPressedHelper(Runnable runnable) {
        this.runnable = runnable;
        this.callbacks = new CallbackChain(new ChainSource(this));
        this.defaultCallback = new DefaultBackCallback();
        this.callbacks.addCallback(this.defaultCallback);
    }

    public final void addCallback(LifecycleOwner owner, ManagedResources onBackPressedCallback) {
        Checks.checkNotNull(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.a();
        // Nothing is registered, and no observer is added, when the owner's lifecycle compares
        // equal to DESTROYED.
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            return;
        }
        OnBackPressedCallbackInfo callbackInfo = new OnBackPressedCallbackInfo(owner, onBackPressedCallback);
        ManagedResources.EventForwarder eventForwarder = new ManagedResources.EventForwarder(onBackPressedCallback, callbackInfo);
        // The forwarder and the observer are both recorded on the callback, in its children and
        // closeables lists. The forwarder stays disabled until the observer's state-change
        // handling turns it on.
        onBackPressedCallback.children.add(eventForwarder);
        eventForwarder.setEnabled(false);
        CallbackChain.addHandle(this.callbacks, eventForwarder);
        LifecycleCallbackHandle lifecycleObserver = new LifecycleCallbackHandle(eventForwarder, onBackPressedCallback, this, lifecycle);
        lifecycle.a(lifecycleObserver);
        onBackPressedCallback.closeables.add(lifecycleObserver);
    }

    public final void registerOnDispatcher(OnBackInvokedDispatcher dispatcher) {
        BackInvokedRegistrar backInvokedRegistrar = new BackInvokedRegistrar(dispatcher, 0);
        CallbackChain callbackChain = this.callbacks;
        callbackChain.attach(backInvokedRegistrar, 1);
        callbackChain.attach(new PriorityCallback(dispatcher, 1000000), 0);
    }

    public OnBackPressedHelper() {
        this(null);
    }

    public final class DefaultBackCallback extends OnBackCallback {
        @Override
        public final void onCompletionChanged(boolean z) {
        }
    }
}
