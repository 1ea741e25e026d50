/*
 * Deprecated bridge that forwards lifecycle events to an observer's registered handlers. Each
 * class's handler info is looked up once, in the constructor, from CallbackRegistry's cache by the
 * receiver's runtime class, and is reused for every event afterwards.
 */
package app.invoice;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Object receiver;
    public final CallbackRegistry.CallbackInfo callbacks;

    public LifecycleObserverAdapter(LifecycleObserver receiver) {
        this.receiver = receiver;
        CallbackRegistry registry = CallbackRegistry.INSTANCE;
        Class klass = receiver.getClass();
        // On a cache miss, createInfo builds the info for this class.
        CallbackRegistry.CallbackInfo info = (CallbackRegistry.CallbackInfo) registry.cache.get(klass);
        this.callbacks = info == null ? registry.createInfo(klass, null) : info;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // handlers maps each Lifecycle.Event to the list of callbacks for it.
        HashMap handlers = this.callbacks.handlers;
        List list = (List) handlers.get(event);
        Object receiver = this.receiver;
        // Runs the handlers for the exact event first, then the ON_ANY handlers, passing both
        // groups the real event and the same receiver.
        CallbackRegistry.CallbackInfo.invokeCallbacks(list, source, event, receiver);
        CallbackRegistry.CallbackInfo.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), source, event, receiver);
    }
}
