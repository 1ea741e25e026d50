package app.invoice;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleObserver;


/**
 * Adapts a lifecycle observer to a plain callback that receives only the event.
 */
public final class EventForwarder implements LifecycleObserver {
    public final Function1 callback;

    public EventForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onEvent(SettingsSource settingsSource, LifecycleRegistry.Event event) {
        this.callback.invoke(event);
    }
}
