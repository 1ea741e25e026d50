/*
 * Keeps an instance in a JobRef holder between two lifecycle events. On one event it builds the
 * instance by calling the factory with the store; on another it clears the holder. All other
 * events change nothing.
 */
package app.invoice;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleObserver;


public final class ViewModelStateObserver implements LifecycleObserver {
    public final Function1 factory;
    public final JobRef holder;
    public final ProviderWrapper store;

    public ViewModelStateObserver(ProviderWrapper providerWrapper, JobRef jobRef, Function1 function1) {
        this.store = providerWrapper;
        this.holder = jobRef;
        this.factory = function1;
    }

    public final void onStateEvent(SettingsSource settingsSource, LifecycleRegistry.Event event) {
        int ordinal = event.ordinal();
        JobRef jobRef = this.holder;
        switch (ordinal) {
            // Ordinal 2 builds a new instance every time it arrives, replacing any instance
            // already held.
            case 2:
                jobRef.value = this.factory.invoke(this.store);
                return;
            case 3: {
                HeldInstance previous = (HeldInstance) jobRef.value;
                // Ordinal 3 drops the held instance by setting the holder's value to null.
                jobRef.value = null;
                return;
            }
            default:
                return;
        }
    }
}
