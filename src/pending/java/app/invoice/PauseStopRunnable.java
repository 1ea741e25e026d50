/*
 * Run as a deferred task, it steps the owner's lifecycle registry down through pause and stop,
 * reading and updating the owner's shared counters and flags.
 */
package app.invoice;

import androidx.lifecycle.LifecycleRegistry;


// Sends ON_PAUSE and then ON_STOP once the matching counters have dropped to zero
public final class PauseStopRunnable implements Runnable {
    public final LifecycleState owner;

    public PauseStopRunnable(LifecycleState lifecycleState) {
        this.owner = lifecycleState;
    }

    @Override
    public final void run() {
        LifecycleRegistry lifecycleRegistry = this.owner.registry;
        if (this.owner.pauseCount == 0) {
            this.owner.isPaused = true;
            lifecycleRegistry.handleLifecycleEvent(LifecycleBase.Event.ON_PAUSE);
        }
        // isPaused may already be true from an earlier run, so ON_STOP can fire on its own when
        // pauseCount is nonzero but a pause was recorded before.
        if (this.owner.stopCount == 0 && this.owner.isPaused) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleBase.Event.ON_STOP);
            this.owner.isStopped = true;
        }
    }
}
