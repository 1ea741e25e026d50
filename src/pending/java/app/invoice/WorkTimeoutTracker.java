package app.invoice;

import java.util.HashMap;
import java.util.Objects;

/**
 * Keeps one timeout runnable and one listener per WorkSpecId in two maps, guarded by a single
 * lock. cancel removes an id's runnable and its listener. TimeoutRunnable.run removes the runnable
 * and calls the listener only if the runnable was still there. Whichever of the two takes the lock
 * first wins, and the other finds no entry.
 */
public final class WorkTimeoutTracker {

    /**
     * Every shown read and write of the two maps happens inside this lock.
     */
    public final Object lock = new Object();

    public final HashMap timerTasks = new HashMap<>();

    public final HashMap listeners = new HashMap<>();

    public final MainHandlerHolder scheduler;

    public interface TimeoutListener {
        void onTimeout(WorkSpecId workSpecId);
    }

    static {
        WorkLogger.tagFor("WorkTimer");
    }

    public WorkTimeoutTracker(MainHandlerHolder mainHandlerHolder) {
        this.scheduler = mainHandlerHolder;
    }

    public final void cancel(WorkSpecId workSpecId) {
        synchronized (this.lock) {
            // The listener is removed only when a runnable was registered for the id, so a
            // listener without a runnable stays in the map.
            if (((TimeoutRunnable) this.timerTasks.remove(workSpecId)) != null) {
                WorkLogger workLoggerGetInstance = WorkLogger.getInstance();
                Objects.toString(workSpecId);
                workLoggerGetInstance.getClass();
                this.listeners.remove(workSpecId);
            }
        }
    }

    public static final class TimeoutRunnable implements Runnable {
        public final WorkTimeoutTracker timer;
        public final WorkSpecId workSpecId;

        public TimeoutRunnable(WorkTimeoutTracker workTimer, WorkSpecId workSpecId) {
            this.timer = workTimer;
            this.workSpecId = workSpecId;
        }

        @Override // java.lang.Runnable
        public final void run() {
            synchronized (this.timer.lock) {
                // An empty result means cancel or an earlier run already removed the entry, so no
                // listener is called.
                if (((TimeoutRunnable) this.timer.timerTasks.remove(this.workSpecId)) != null) {
                    TimeoutListener timeoutListener = (TimeoutListener) this.timer.listeners.remove(this.workSpecId);
                    if (timeoutListener != null) {
                        // The listener runs while the lock is still held.
                        timeoutListener.onTimeout(this.workSpecId);
                    }
                } else {
                    WorkLogger workLogger = WorkLogger.getInstance();
                    this.workSpecId.toString();
                    workLogger.getClass();
                }
            }
        }
    }
}
