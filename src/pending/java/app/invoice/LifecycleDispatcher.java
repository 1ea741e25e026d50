/*
 * Delivers lifecycle events to a registry through a main-thread Handler, posting each one at the
 * front of the queue. Before posting a new event, handleEvent runs the previous runnable directly.
 * That runnable's posted flag makes it a no-op if it already ran, so events arrive in order and
 * each is delivered only once.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDispatcher {
    public final Handler handler;
    public DispatchRunnable pendingRunnable;
    public final LoadState2 registry;

    public LifecycleDispatcher(LifecycleService lifecycleService) {
        this.registry = new LoadState2(lifecycleService, true);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void handleEvent(LifecycleRegistry.Event event) {
        DispatchRunnable dispatchRunnable = this.pendingRunnable;
        // Flushes the earlier event now, so a newer event posted at the front of the queue cannot
        // overtake it.
        if (dispatchRunnable != null) {
            dispatchRunnable.run();
        }
        DispatchRunnable dispatchRunnable2 = new DispatchRunnable(this.registry, event);
        this.pendingRunnable = dispatchRunnable2;
        this.handler.postAtFrontOfQueue(dispatchRunnable2);
    }

    public static final class DispatchRunnable implements Runnable {
        public final LifecycleRegistry.Event event;
        public boolean posted;
        public final LoadState2 registry;

        public DispatchRunnable(LoadState2 loadState2, LifecycleRegistry.Event event) {
            Checks.checkNotNullParameter(loadState2, "registry");
            Checks.checkNotNullParameter(event, "event");
            this.registry = loadState2;
            this.event = event;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Set after the first delivery, so a runnable that handleEvent already flushed does
            // nothing when the Handler later runs it.
            if (this.posted) {
                return;
            }
            this.registry.onEvent(this.event);
            this.posted = true;
        }
    }
}
