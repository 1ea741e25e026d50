/*
 * Runs submitted tasks one at a time and in submission order on a delegate executor. Each command
 * is wrapped in a SerialTask, and when that task finishes, normally or by throwing, it schedules
 * the next queued task under the shared lock. active is non-null while a task is with the
 * delegate, so execute starts the chain only when nothing is running.
 */
package app.invoice;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * The task currently handed to the delegate, or null when idle. It is read and written only
     * while lock is held.
     */
    public Runnable active;
    public final Executor delegate;
    public final Object lock = new Object();
    public final ArrayDeque<SerialTask> tasks = new ArrayDeque<>();

    public static final class SerialTask implements Runnable {
        public final Runnable command;
        public final SerialExecutor executor;

        public SerialTask(SerialExecutor executor, Runnable runnable) {
            this.executor = executor;
            this.command = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.command.run();
            } finally {
                // The finally makes a throwing command still advance the queue; without it, later
                // tasks would never run.
                synchronized (this.executor.lock) {
                    this.executor.scheduleNext();
                }
            }
        }
    }

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    /**
     * The caller must hold lock. active is set to the dequeued task, or to null when the queue is
     * empty, which lets the next execute restart the chain.
     */
    public final void scheduleNext() {
        Runnable poll = this.tasks.poll();
        this.active = poll;
        if (poll != null) {
            this.delegate.execute(poll);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable));
            // The chain is started only when idle; a chain that is already running picks up the
            // new task from its own finally.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
