package app.invoice;

import java.util.HashMap;

// Holds the work scheduler, the launcher and a map of pending delayed work
public final class DelayedWorkTracker {
    public static final int INITIAL = 0;
    public final WorkScheduler scheduler;
    public final MainHandlerHolder launcher;
    public final HashMap pendingWork;

    static {
        WorkLogger.tagFor("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler workScheduler, MainHandlerHolder handlerHolder) {
        this.scheduler = workScheduler;
        this.launcher = handlerHolder;
        // Each tracker starts with its own empty map. Nothing is shared between instances.
        this.pendingWork = new HashMap<>();
    }
}
