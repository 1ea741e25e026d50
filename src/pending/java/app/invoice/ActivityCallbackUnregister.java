/*
 * Runnable that, when run, removes the given activity lifecycle callbacks from the application,
 * holding both until that moment.
 */
package app.invoice;

import android.app.Application;

public final class ActivityCallbackUnregister implements Runnable {
    public final Application application;
    public final ActivityTracker.LifecycleCallbacks callbacks;

    public ActivityCallbackUnregister(Application application, ActivityTracker.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
