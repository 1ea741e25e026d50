/*
 * Lifecycle observer that sets the controller's initialized flag to true on ON_START and false on
 * ON_STOP; any other event leaves the flag unchanged.
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;


public final class LifecycleActiveTracker implements LifecycleEventObserver {
    public final SavedStateController controller;

    public LifecycleActiveTracker(SavedStateController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(SettingsSource source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.controller.initialized = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.controller.initialized = false;
        }
    }
}
