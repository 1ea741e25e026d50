/*
 * Runs a callback once, on the first ON_START of a lifecycle, and then stops listening.
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;


public final class OnStartObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final StartCallback callback;

    public OnStartObserver(Lifecycle lifecycle, StartCallback callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(SettingsSource source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Removing itself first means later ON_START events never reach the callback again.
            this.lifecycle.removeObserver(this);
            this.callback.onStarted();
        }
    }
}
