/*
 * Tears down a HostActivity's per-instance hooks when its lifecycle reports ON_DESTROY; the method
 * does nothing for any other event.
 */
package app.invoice;

import android.app.Activity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleObserver;

public final class ActivityLifecycleObserver implements LifecycleObserver {
    public final HostActivity host;

    public ActivityLifecycleObserver(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    public final void onStateChanged(SettingsSource settingsSource, LifecycleRegistry.Event event) {
        HostActivity hostActivity = this.host;
        int flags = HostActivity.flags;
        if (event == LifecycleRegistry.Event.ON_DESTROY) {
            hostActivity.callbacks.callback = null;
            // A configuration change such as rotation recreates the activity, so the store is kept
            // then and cleared only on a final destroy.
            if (!hostActivity.isChangingConfigurations()) {
                hostActivity.getStore().clear();
            }
            // The draw listener is removed both as a pending decor-view runnable and as an
            // OnDrawListener, so neither path can call it after destruction.
            HostActivity.DrawListener drawListener = hostActivity.drawListener;
            Activity activity = drawListener.activity;
            activity.getWindow().getDecorView().removeCallbacks(drawListener);
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
        }
    }
}
