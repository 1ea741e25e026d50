/*
 * Lifecycle observer that passes every event to the stored callback and ignores which owner sent
 * it.
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;


public final class EventForwarder implements LifecycleEventObserver {
    public final Function1 callback;

    public EventForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.callback.invoke(event);
    }
}
