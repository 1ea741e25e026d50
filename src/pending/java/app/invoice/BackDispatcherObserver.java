/*
 * A lifecycle observer that registers the back registry with the activity's
 * OnBackInvokedDispatcher when the ON_CREATE event arrives; all other events are ignored.
 */
package app.invoice;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements StateChangeObserver {

    public final BackRegistry registry;
    public final BaseComponentActivity activity;

    public BackDispatcherObserver(BaseComponentActivity activity, BackRegistry callback) {
        this.registry = callback;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(SettingsSource source, LifecycleModel.Event logEvent) {
        // Each ON_CREATE delivered registers again, and the event source is never read.
        if (logEvent == LifecycleModel.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
            this.registry.register(dispatcher);
        }
    }
}
