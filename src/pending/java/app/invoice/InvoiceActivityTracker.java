/*
 * Holds a static once-flag, INSTALLED, and a lifecycle callback that passes each newly created
 * Activity to ActivityLifecycleHolder's tracker.
 */
package app.invoice;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceActivityTracker {
    public static final AtomicBoolean INSTALLED = new AtomicBoolean(false);

    public static final class ActivityCreatedListener extends NullCheckingLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Rejects a null activity before it reaches the tracker.
            Checks.checkNotNullParameter(activity, "activity");
            int flags = ActivityLifecycleHolder.flags;
            ActivityLifecycleHolder.tracker.track(activity);
        }
    }
}
